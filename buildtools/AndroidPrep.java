// Build step that stands in for the Android Gradle plugin's AAR and resource handling.
// maven-antrun-plugin runs it in generate-sources as a single-file Java program:
//   java -cp <antrun's plugin class path: jetifier-processor and its dependencies> AndroidPrep.java key=value ...
//
// 1. Explodes every AAR listed by the dependency plugin (build-classpath, in resolution order) into
//    target/aars/<groupId>_<artifactId>-<version>/. An AAR outside androidx.* / material whose classes
//    or XML still name android.support.* is run through Jetifier first (arouter-api 1.5.2 is one).
// 2. Copies classes.jar (and libs/*.jar) of each main AAR into target/classes and of each test-only
//    AAR (androidx.test:monitor, ...) into target/test-classes; META-INF/services files are merged.
//    When the set of AARs changes, target/classes and target/test-classes are emptied first.
// 3. Makes the AARs' res/ digestible for Debian's aapt (v1): see fixValuesForAapt1 and declareIds.
// 4. Runs aapt package over the app's res/ and every AAR's res/ (--auto-add-overlay) with the
//    hand-written manifest, giving the resource apk for Robolectric, R.java for the app package and
//    the module packages (--extra-packages), and R.txt; then writes R.java for every AAR package
//    from that AAR's R.txt with the final ids (libraryR=full puts them in --extra-packages instead).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrep {
    static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    static Path repo;
    // bump when the way an AAR is exploded changes, so old target/aars copies are redone
    static final String STAMP_VERSION = "3";

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        Map<String, String> o = new HashMap<>();
        for (String a : args) {
            int i = a.indexOf('=');
            o.put(a.substring(0, i), a.substring(i + 1));
        }
        Path target = Paths.get(req(o, "target"));
        if (o.containsKey("repo")) repo = Paths.get(o.get("repo")).toAbsolutePath().normalize();
        Path work = target.resolve("aars");
        Path classes = Paths.get(req(o, "classes"));
        Path testClasses = Paths.get(req(o, "testClasses"));
        List<Path> mainAars = readList(Paths.get(req(o, "mainAars")));
        List<Path> testAars = new ArrayList<>(readList(Paths.get(req(o, "allAars"))));
        testAars.removeAll(mainAars);
        Files.createDirectories(work);

        // The AAR classes are copied into target/classes: when the set of AARs changes (a version
        // bump or a removed dependency), classes of the old set would stay behind, so start over.
        List<String> set = new ArrayList<>();
        for (Path a : mainAars) set.add("main " + a);
        for (Path a : testAars) set.add("test " + a);
        set.add("stamp " + STAMP_VERSION);
        Path setFile = target.resolve("android/aar-set.txt");
        String setText = String.join("\n", set) + "\n";
        if (Files.exists(setFile) && !new String(Files.readAllBytes(setFile), StandardCharsets.UTF_8).equals(setText)) {
            System.out.println("[android-prep] the set of AARs changed: emptying " + classes + ", " + testClasses + " and " + work);
            deleteTree(classes);
            deleteTree(testClasses);
            deleteTree(work);
            deleteTree(target.resolve("maven-status"));
            Files.createDirectories(work);
        }
        Files.createDirectories(setFile.getParent());
        Files.write(setFile, setText.getBytes(StandardCharsets.UTF_8));

        List<Lib> libs = new ArrayList<>();
        for (Path aar : mainAars) libs.add(explode(aar, work, classes));
        for (Path aar : testAars) libs.add(explode(aar, work, testClasses));
        System.out.println("[android-prep] " + libs.size() + " AARs ready ("
                + mainAars.size() + " main, " + testAars.size() + " test) in "
                + (System.currentTimeMillis() - t0) + " ms");

        // ---- aapt ----
        String appPackage = req(o, "package");
        Path manifest = Paths.get(req(o, "manifest"));
        Path genDir = Paths.get(req(o, "genDir"));
        Path apk = Paths.get(req(o, "apk"));
        Path symbols = Paths.get(req(o, "symbolsDir"));
        deleteTree(genDir);
        Files.createDirectories(genDir);
        Files.createDirectories(symbols);
        Files.createDirectories(apk.getParent());

        if (!Files.exists(Paths.get(req(o, "frameworkRes")))) {
            throw new IllegalStateException(req(o, "frameworkRes") + " is missing: install Debian's packages"
                    + " aapt and android-framework-res (apt-get update && apt-get install -y aapt android-framework-res; .ci/run does it)");
        }
        List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", req(o, "frameworkRes"),
                "-J", genDir.toString(), "-F", apk.toString(),
                "--output-text-symbols", symbols.toString()));
        for (String extra : o.getOrDefault("aaptArgs", "").split("\\s+")) if (!extra.isEmpty()) cmd.add(extra);
        Path appRes = Paths.get(req(o, "res"));
        if (Files.isDirectory(appRes)) {
            cmd.add("-S"); cmd.add(appRes.toString());
            Path appIds = target.resolve("android/generated-res");
            deleteTree(appIds);
            if (declareIds(appRes, appIds.resolve("values/aapt1-ids.xml"))) { cmd.add("-S"); cmd.add(appIds.toString()); }
        }
        // Packages that get an R class: the module packages get aapt's full copy (--extra-packages);
        // each AAR package gets, by default ("libraryR=filtered"), only the symbols of its own R.txt,
        // with the ids of the final table, as the Android Gradle plugin does. "libraryR=full" lists
        // the AAR packages in --extra-packages too (simpler, but ~36k lines of R.java each).
        boolean fullLibR = "full".equals(o.getOrDefault("libraryR", "filtered"));
        Set<String> inSources = packagesWithOwnR(o.getOrDefault("sourceDirs", ""));
        LinkedHashSet<String> extra = new LinkedHashSet<>();
        for (String p : o.getOrDefault("extraPackages", "").split("[:,\\s]+")) if (!p.isEmpty()) extra.add(p);
        LinkedHashMap<String, Lib> libR = new LinkedHashMap<>();
        for (Lib l : libs) {
            if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
            if (l.pkg == null || !l.hasRTxt || l.pkg.equals(appPackage) || extra.contains(l.pkg)) continue;
            if (inSources.contains(l.pkg)) {
                System.out.println("[android-prep] " + l.pkg + ".R is in the sources already: not generated");
                continue;
            }
            libR.putIfAbsent(l.pkg, l);
        }
        if (fullLibR) extra.addAll(libR.keySet());
        Path assets = Paths.get(req(o, "assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        extra.remove(appPackage);
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        Files.write(target.resolve("aapt-command.txt"), String.join("\n", cmd).getBytes(StandardCharsets.UTF_8));
        long t1 = System.currentTimeMillis();
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc + "; command in " + target.resolve("aapt-command.txt"));
        System.out.println("[android-prep] aapt: " + apk + " and R.java for " + (extra.size() + 1)
                + " packages in " + (System.currentTimeMillis() - t1) + " ms");
        if (!fullLibR) {
            Map<String, String> table = readSymbols(symbols.resolve("R.txt"));
            int missing = 0;
            for (Lib l : libR.values()) missing += writeLibraryR(l, table, genDir);
            System.out.println("[android-prep] R.java for " + libR.size() + " AAR packages from their R.txt"
                    + (missing > 0 ? " (" + missing + " symbols not in the final table, left out)" : ""));
        }
    }

    static final class Lib {
        String name, pkg, group;
        Path dir, res;
        boolean hasRTxt;
    }

    static Lib explode(Path aar, Path work, Path classesOut) throws Exception {
        Lib lib = new Lib();
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        // <repo>/<group path>/<artifactId>/<version>/<artifactId>-<version>.aar: the group id keeps
        // two AARs with the same artifact id apart and tells which ones are AndroidX already
        Path rel = repo != null && aar.startsWith(repo) ? repo.relativize(aar) : aar;
        String group = rel.getNameCount() > 3 ? rel.subpath(0, rel.getNameCount() - 3).toString().replace(File.separatorChar, '.') : "x";
        lib.group = group;
        lib.dir = work.resolve(group + "_" + lib.name);
        Path stamp = lib.dir.resolve(".stamp");
        String stampText = STAMP_VERSION + "|" + aar.toAbsolutePath() + "|" + Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis() + "|" + classesOut;
        Path classesMarker = classesOut.resolve("META-INF/aar-extracted/" + group + "_" + lib.name);
        boolean fresh = Files.exists(stamp) && new String(Files.readAllBytes(stamp), StandardCharsets.UTF_8).equals(stampText)
                && Files.exists(classesMarker);
        if (!fresh) {
            deleteTree(lib.dir);
            Files.createDirectories(lib.dir);
            Path source = aar;
            boolean androidx = group.startsWith("androidx.") || group.startsWith("com.google.android.material");
            if (!androidx && needsJetifier(aar)) {
                Path out = work.resolve("jetified").resolve(aar.getFileName());
                Files.createDirectories(out.getParent());
                Jetify.run(aar, out);
                System.out.println("[android-prep] jetified " + aar.getFileName());
                source = out;
            }
            unzip(source, lib.dir);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(lib.dir.resolve("classes.jar"))) jars.add(lib.dir.resolve("classes.jar"));
            Path libsDir = lib.dir.resolve("libs");
            if (Files.isDirectory(libsDir)) try (var s = Files.list(libsDir)) {
                s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
            for (Path jar : jars) copyClasses(jar, classesOut);
            fixValuesForAapt1(lib.dir.resolve("res"));
            declareIds(lib.dir.resolve("res"), lib.dir.resolve("res/values/aapt1-ids.xml"));
            Files.createDirectories(classesMarker.getParent());
            Files.write(classesMarker, aar.toString().getBytes(StandardCharsets.UTF_8));
            Files.write(stamp, stampText.getBytes(StandardCharsets.UTF_8));
        }
        Path mf = lib.dir.resolve("AndroidManifest.xml");
        if (Files.exists(mf)) {
            Matcher m = PKG.matcher(new String(Files.readAllBytes(mf), StandardCharsets.UTF_8));
            if (m.find()) lib.pkg = m.group(1);
        }
        lib.hasRTxt = Files.exists(lib.dir.resolve("R.txt"));
        Path res = lib.dir.resolve("res");
        if (Files.isDirectory(res)) try (var s = Files.list(res)) {
            if (s.findAny().isPresent()) lib.res = res;
        }
        return lib;
    }

    /**
     * AARs are built for aapt2; Debian's aapt (v1) rejects a few of aapt2's forms in values XML:
     * a bare <id name="x"/> (v1 wants <item type="id" name="x"/>) and a format on an android:
     * attribute inside <declare-styleable> ("Attribute android:alpha has already been defined").
     */
    static final Pattern BARE_ID = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*/>");
    static final Pattern BARE_ID_PAIR = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*>\\s*</id>");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    static void fixValuesForAapt1(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files = new ArrayList<>();
        try (var s = Files.walk(res)) {
            s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).forEach(files::add);
        }
        for (Path f : files) {
            String x = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            String y = BARE_ID.matcher(x).replaceAll("<item type=\"id\"$1/>");
            y = BARE_ID_PAIR.matcher(y).replaceAll("<item type=\"id\"$1/>");
            Matcher m = ANDROID_ATTR.matcher(y);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
            m.appendTail(sb);
            y = sb.toString();
            if (!y.equals(x)) Files.write(f, y.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * aapt2 creates every id named anywhere; aapt v1 fails on "@id/x" read before an "@+id/x"
     * (material 1.3.0's layouts do this). Declare every id used in the XML files up front.
     */
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    static final Pattern ID_DECL = Pattern.compile("<item\\b[^>]*\\btype=\"id\"[^>]*>");
    static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");

    static boolean declareIds(Path res, Path out) throws IOException {
        if (!Files.isDirectory(res)) return false;
        TreeSet<String> used = new TreeSet<>();
        Set<String> declared = new HashSet<>();
        List<Path> files = new ArrayList<>();
        try (var s = Files.walk(res)) {
            s.filter(f -> f.toString().endsWith(".xml") && !f.equals(out)).forEach(files::add);
        }
        for (Path f : files) {
            String x = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            if (f.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = ID_DECL.matcher(x);
                while (m.find()) {
                    Matcher n = NAME_ATTR.matcher(m.group());
                    if (n.find()) declared.add(n.group(1));
                }
            }
            Matcher m = ID_REF.matcher(x);
            while (m.find()) used.add(m.group(1));
        }
        used.removeAll(declared);
        if (used.isEmpty()) return false;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : used) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(out.getParent());
        Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** R.txt: "int type name value" or "int[] styleable name { a, b }" -> key "type name", value. */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            m.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        return m;
    }

    static int writeLibraryR(Lib l, Map<String, String> table, Path genDir) throws IOException {
        TreeMap<String, StringBuilder> byType = new TreeMap<>();
        int missing = 0;
        Set<String> seen = new HashSet<>();
        for (String line : Files.readAllLines(l.dir.resolve("R.txt"), StandardCharsets.UTF_8)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            String key = f[0] + " " + f[1] + " " + f[2];
            if (!seen.add(key)) continue;
            String v = table.get(key);
            if (v == null) { missing++; continue; }
            String name = f[2].replace('.', '_');
            StringBuilder sb = byType.computeIfAbsent(f[1], k -> new StringBuilder());
            if (f[0].equals("int[]")) {
                sb.append("    public static final int[] ").append(name).append(" = ").append(v).append(";\n");
            } else {
                sb.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
            }
        }
        StringBuilder j = new StringBuilder("/* Generated by buildtools/AndroidPrep.java from " + l.name
                + "'s R.txt with the ids of the app's resource table. */\npackage " + l.pkg + ";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
            j.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
                    .append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
        }
        j.append("}\n");
        Path out = genDir.resolve(l.pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, j.toString().getBytes(StandardCharsets.UTF_8));
        return missing;
    }

    static Set<String> packagesWithOwnR(String sourceDirs) throws IOException {
        Set<String> r = new HashSet<>();
        for (String d : sourceDirs.split(File.pathSeparator)) {
            if (d.isBlank() || !Files.isDirectory(Paths.get(d))) continue;
            Path root = Paths.get(d);
            try (var s = Files.walk(root)) {
                s.filter(f -> f.getFileName().toString().equals("R.java"))
                        .forEach(f -> r.add(root.relativize(f.getParent()).toString().replace(File.separatorChar, '.')));
            }
        }
        return r;
    }

    /** True if the AAR's classes or XML still refer to the old support library. */
    static boolean needsJetifier(Path aar) throws IOException {
        byte[] cls = "android/support/".getBytes(StandardCharsets.ISO_8859_1);
        byte[] xml = "android.support.".getBytes(StandardCharsets.ISO_8859_1);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
                ZipEntry ze = e.nextElement();
                String n = ze.getName();
                if (n.endsWith(".jar")) {
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(ze))) {
                        for (ZipEntry ie; (ie = in.getNextEntry()) != null; ) {
                            if (ie.getName().endsWith(".class") && contains(in.readAllBytes(), cls)) return true;
                        }
                    }
                } else if (n.endsWith(".xml") && !n.startsWith("res/values")) {
                    try (InputStream in = z.getInputStream(ze)) {
                        if (contains(in.readAllBytes(), xml)) return true;
                    }
                }
            }
        }
        return false;
    }

    static boolean contains(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return true;
        }
        return false;
    }

    static void copyClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                Path dest = safe(out, n);
                Files.createDirectories(dest.getParent());
                byte[] data = in.readAllBytes();
                if (n.startsWith("META-INF/services/") && Files.exists(dest)) {
                    // merge ServiceLoader files instead of letting the last jar win
                    LinkedHashSet<String> lines = new LinkedHashSet<>(Files.readAllLines(dest, StandardCharsets.UTF_8));
                    lines.addAll(Arrays.asList(new String(data, StandardCharsets.UTF_8).split("\\r?\\n")));
                    lines.remove("");
                    Files.write(dest, (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
                } else {
                    Files.write(dest, data);
                }
            }
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path dest = safe(dir, e.getName());
                if (e.isDirectory()) { Files.createDirectories(dest); continue; }
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Path safe(Path dir, String name) throws IOException {
        Path p = dir.resolve(name).normalize();
        if (!p.startsWith(dir.normalize())) throw new IOException("bad zip entry " + name);
        return p;
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> r = new ArrayList<>();
        if (!Files.exists(f)) return r;
        for (String s : new String(Files.readAllBytes(f), StandardCharsets.UTF_8).trim().split(File.pathSeparator)) {
            if (!s.isBlank() && s.endsWith(".aar")) r.add(Paths.get(s.trim()));
        }
        return r;
    }

    static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
        return v;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    /** Jetifier (com.android.tools.build.jetifier:jetifier-processor) on the antrun plugin class path. */
    static final class Jetify {
        static Object processor;

        @SuppressWarnings("deprecation")
        static void run(Path in, Path out) throws Exception {
            if (processor == null) {
                var config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig();
                processor = com.android.tools.build.jetifier.processor.Processor.Companion.createProcessor3(
                        config, false, false, true, false, false, null);
            }
            Files.deleteIfExists(out);
            ((com.android.tools.build.jetifier.processor.Processor) processor).transform2(
                    Set.of(new com.android.tools.build.jetifier.processor.FileMapping(in.toFile(), out.toFile())),
                    true, false);
        }
    }
}
