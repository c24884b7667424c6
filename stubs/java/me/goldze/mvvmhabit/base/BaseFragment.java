// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// the page base class: a Fragmentation page whose layout is inflated through DataBindingUtil,
// with its view model (initViewModel(), else the VM type argument) set as variable
// initVariableId(), registered as lifecycle observer and served for its UI-change events.
// Order: initParam() in onCreate; initData(), initViewObservable(), registerRxBus() once the view exists.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.fragmentback.FragmentBackHandler;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends SupportFragment
        implements LifecycleProvider<Lifecycle.Event> {
    protected V binding;
    protected VM viewModel;
    /**
     * Online state of the family's devices, shared by all pages: the device home page stores what
     * its view model reports (false until the status request succeeds), its list pages read it.
     */
    public static boolean isOnline;
    /** Family id that pages fall back on while no default family is loaded (0: none). */
    public static long FamilyId1;
    private int viewModelId;
    private LoadingDialog dialog;
    private LoadingDialog greyDialog;
    private final LifecycleEvents lifecycleEvents = new LifecycleEvents(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        lifecycleEvents.follow();
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        dismissDialog();
        dismissGreyDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get((Class<? extends BaseViewModel>) viewModelClass(getClass(), BaseFragment.class));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    /** The first BaseViewModel type argument found walking up from cls to base; BaseViewModel if none. */
    static Class<?> viewModelClass(Class<?> cls, Class<?> base) {
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return BaseViewModel.class;
    }

    /** Serves the view model's UI-change events (dialogs, opening and closing pages, back). */
    protected void registorUIChangeLiveDataCallBack() {
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.getDismissDialogEvent().observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.getShowGreyDialogEvent().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showGreyDialog(title);
            }
        });
        uc.getDismissGreyDialogEvent().observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissGreyDialog();
            }
        });
        uc.getStartFragmentEvent().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String fragment) {
                showFragment(fragment);
            }
        });
        uc.getStartWithPopEvent().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String fragment) {
                ISupportFragment to = initFromIntent(fragment);
                if (to != null) {
                    outermostPage().startWithPop(to);
                }
            }
        });
        uc.getFinishEvent().observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                closePage();
            }
        });
        uc.getOnBackPressedEvent().observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        uc.getCloseKeyboardEvent().observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                Activity activity = getActivity();
                android.view.View focus = activity == null ? null : activity.getCurrentFocus();
                if (focus != null) {
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                            focus.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                }
            }
        });
    }

    // ---- pages by name ----

    /**
     * Opens a page over the one the user sees (this page, or the page holding it as a child):
     * an ARouter path ("/home/SCAN") or a fragment class name.
     */
    public void showFragment(String fragment) {
        ISupportFragment to = initFromIntent(fragment);
        if (to != null) {
            outermostPage().start(to);
        }
    }

    private SupportFragment outermostPage() {
        SupportFragment page = this;
        for (Fragment p = getParentFragment(); p instanceof SupportFragment; p = p.getParentFragment()) {
            page = (SupportFragment) p;
        }
        return page;
    }

    /**
     * The page named by an ARouter path ("/home/SCAN") or a fragment class name; null for an
     * activity route (ARouter starts the activity itself).
     */
    public ISupportFragment initFromIntent(String fragment) {
        if (fragment == null) {
            return null;
        }
        Object target;
        if (fragment.startsWith("/")) {
            target = ARouter.getInstance().build(fragment).navigation(getContext());
        } else {
            target = newInstance(fragment);
        }
        return target instanceof ISupportFragment ? (ISupportFragment) target : null;
    }

    private static Object newInstance(String className) {
        String name = className;
        while (true) {
            try {
                return Class.forName(name).newInstance();
            } catch (ClassNotFoundException e) {
                // A canonical name of a nested class: try Outer$Inner.
                int dot = name.lastIndexOf('.');
                if (dot < 0) {
                    throw new IllegalArgumentException("no fragment class " + className, e);
                }
                name = name.substring(0, dot) + '$' + name.substring(dot + 1);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + className, e);
            }
        }
    }

    /** Closes the page the user sees: pops it from its stack, or finishes the activity. */
    private void closePage() {
        SupportFragment page = outermostPage();
        FragmentManager fm = page.getParentFragmentManager();
        String tag = page.getTag();
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (tag != null && tag.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            }
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // ---- dialogs ----

    public void showDialog(String title) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(activity, true, 0.2f);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** A loading dialog that cannot be closed by the user, over a greyed page. */
    public void showGreyDialog(String title) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (greyDialog == null) {
            greyDialog = new LoadingDialog(activity, false, 0.6f);
        }
        greyDialog.setMessage(title);
        if (!greyDialog.isShowing()) {
            greyDialog.show();
        }
    }

    public void dismissGreyDialog() {
        if (greyDialog != null && greyDialog.isShowing()) {
            greyDialog.dismiss();
        }
    }

    // ---- helpers for pages ----

    /**
     * Asks for the permissions; while the system asks, a note explains what {@code permission}
     * is used for (rationale). The listener gets the outcome.
     */
    public void baseRequestPermissions(String permission, String rationale, Permissions permissions,
                                       CheckRequestPermissionsListener listener) {
        baseRequestPermissions(rationale, permissions, listener, permission);
    }

    /**
     * Asks for the permissions; when any of {@code explained} is not granted yet, a note with the
     * rationale is shown while the system asks. The listener gets the outcome.
     */
    public void baseRequestPermissions(String rationale, Permissions permissions,
                                       final CheckRequestPermissionsListener listener, String... explained) {
        Activity activity = getActivity();
        boolean missing = false;
        if (activity != null && explained != null) {
            for (String p : explained) {
                if (p != null && ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                    missing = true;
                }
            }
        }
        final AlertDialog note;
        if (missing && rationale != null) {
            note = new AlertDialog.Builder(activity).setMessage(rationale).setCancelable(true).create();
            note.show();
        } else {
            note = null;
        }
        SoulPermission.getInstance().checkAndRequestPermissions(permissions, new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                dismiss(note);
                listener.onAllPermissionOk(allPermissions);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                dismiss(note);
                listener.onPermissionDenied(refusedPermissions);
            }
        });
    }

    private static void dismiss(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** A click on the view (a toolbar back arrow) pops this page. */
    public void ClickBackView(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }

    /** Pads the view's top by the status bar height (for pages drawn under the status bar). */
    public void setViewToTopPadding(View view) {
        setViewToTopPadding(view, StatusBarUtil.getStatusBarHeight(view.getContext()));
    }

    /** Sets the view's top padding to {@code top} px. */
    public void setViewToTopPadding(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** A page implementing FragmentBackHandler answers the back press itself. */
    @Override
    public boolean onBackPressedSupport() {
        if (this instanceof FragmentBackHandler) {
            return ((FragmentBackHandler) this).onBackPressed();
        }
        return super.onBackPressedSupport();
    }

    // ---- LifecycleProvider (RxLifecycle) ----

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleEvents.lifecycle();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return lifecycleEvents.bindUntilEvent(event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return lifecycleEvents.bindToLifecycle();
    }

    // ---- what pages provide ----

    /** Layout id to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    /** Binding variable id (BR.xxx) the view model is set as. */
    public abstract int initVariableId();

    /** Return a view model to use instead of the one created from the type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
