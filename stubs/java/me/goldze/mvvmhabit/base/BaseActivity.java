// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// the activity base class: hosts Fragmentation pages, sets its layout with
// DataBindingUtil.setContentView, creates its view model (initViewModel(), else the VM type
// argument), binds it as variable initVariableId() and serves its UI-change events.
// Order in onCreate: initParam(), layout and view model, initData(), initViewObservable(), registerRxBus().
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends SupportActivity
        implements LifecycleProvider<Lifecycle.Event> {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private LoadingDialog dialog;
    private LoadingDialog greyDialog;
    private final LifecycleEvents lifecycleEvents = new LifecycleEvents(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get((Class<? extends BaseViewModel>) BaseFragment.viewModelClass(getClass(), BaseActivity.class));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.getShowGreyDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showGreyDialog(title);
            }
        });
        uc.getDismissGreyDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissGreyDialog();
            }
        });
        uc.getStartFragmentEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String fragment) {
                ISupportFragment to = createFragment(fragment);
                if (to != null) {
                    start(to);
                }
            }
        });
        uc.getStartWithPopEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String fragment) {
                ISupportFragment to = createFragment(fragment);
                if (to != null) {
                    pop();
                    start(to);
                }
            }
        });
        uc.getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
        uc.getCloseKeyboardEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                android.view.View focus = getCurrentFocus();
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

    private ISupportFragment createFragment(String fragment) {
        if (fragment == null) {
            return null;
        }
        Object target;
        if (fragment.startsWith("/")) {
            target = ARouter.getInstance().build(fragment).navigation(this);
        } else {
            try {
                target = Class.forName(fragment).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + fragment, e);
            }
        }
        return target instanceof ISupportFragment ? (ISupportFragment) target : null;
    }

    public void showDialog(String title) {
        if (isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(this, true, 0.2f);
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

    public void showGreyDialog(String title) {
        if (isFinishing()) {
            return;
        }
        if (greyDialog == null) {
            greyDialog = new LoadingDialog(this, false, 0.6f);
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

    /** Layout id for setContentView. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** Binding variable id (BR.xxx) the view model is set as. */
    public abstract int initVariableId();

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
