/*
 * Represents one family search result row. A click acts only when the bean's state is 0, and then
 * calls the parent's join with this row's stored index and the family id.
 */
package com.jaldezo.home.vm;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.home.bean.SearchFamilyBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchItemViewModel extends ItemViewModel<SearchFamilyViewModel> {

    public MutableLiveData<SearchFamilyBean> data=new MutableLiveData<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(data.getValue().getState()==0){
                viewModel.join(position,data.getValue().getFamilyId());
            }
        }
    });
    /**
     * Set once at construction. It stays valid only until observable is rebuilt or reordered.
     */
    int position;

    public SearchItemViewModel(SearchFamilyViewModel viewModel, SearchFamilyBean item,int position) {
        super(viewModel);
        data.setValue(item);
        this.position=position;
    }
}
