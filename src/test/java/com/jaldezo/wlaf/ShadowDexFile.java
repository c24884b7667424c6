package com.jaldezo.wlaf;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Lets ARouter's own start-up scan (ClassUtils.getFileNameByPackageName, which opens the apk with
 * dalvik.system.DexFile) see the classes on the JVM class path: entries() lists every class under
 * com.alibaba.android.arouter.routes found by the class loader.
 */
@Implements(className = "dalvik.system.DexFile", isInAndroidSdk = false)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected void __constructor__(File file) {}

    @Implementation
    protected Enumeration<String> entries() {
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).listFiles();
                    if (files == null) continue;
                    for (File f : files) {
                        String n = f.getName();
                        if (n.endsWith(".class")) names.add((ROUTES + "/" + n).replace('/', '.').replaceAll("\\.class$", ""));
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (JarEntry e : Collections.list(jar.entries())) {
                        String n = e.getName();
                        if (n.startsWith(ROUTES + "/") && n.endsWith(".class") && n.indexOf('/', ROUTES.length() + 1) < 0) {
                            names.add(n.replace('/', '.').replaceAll("\\.class$", ""));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Collections.enumeration(new ArrayList<>(names));
    }

    @Implementation
    protected void close() {}
}
