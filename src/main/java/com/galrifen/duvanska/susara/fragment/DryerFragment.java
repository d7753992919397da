/*
 * Shows the dryer screen from fragment_dryer, bound to a DryerViewModel that injection in onAttach
 * obtains. The view model drives the fragment through three hooks set in setupViewModel. One is a
 * date-picker request. Another is an invalid-location event that hides the keyboard. The third is
 * a click event that presses the tnnSave button in code. onDetach removes the last two.
 * setCustomer sets the customer and starts the season load, so it must run after attach.
 */
package com.galrifen.duvanska.susara.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrifen.duvanska.susara.MainActivity;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.databinding.FragmentDryerBinding;
import com.galrifen.duvanska.susara.fragment.navigation.core.NavigableFragment;
import com.galrifen.duvanska.susara.modules.user.DryerViewModel;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import javax.inject.Inject;

public class DryerFragment extends Fragment implements NavigableFragment {

    private DryerViewModel viewModel;
    private FloatingActionButton saveBtn;

    /**
     * Gets an id string from the view model, passes it to DatePicker and shows the dialog that
     * comes back.
     */
    private ViewModelBase.EventListener<String> showDatePicker = id -> {
        DatePickerDialog builder = DatePicker(id);
        builder.show();
    };

    private final ViewModelBase.EventListener<Void> invalidLocationListener = v -> this.onInvalidLocationError(v);
    /**
     * Both listeners are final fields so that onDetach removes exactly the instances added in
     * setupViewModel.
     */
    private final ViewModelBase.EventListener<Void> clickListener = v -> this.clickButtonForMe(v);

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        inject();
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // The view model outlives a recreated fragment, so this one stops listening to it.
        viewModel.onInvalidLocationError.removeListener(invalidLocationListener);
        viewModel.click.removeListener(clickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        FragmentDryerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dryer, viewGroup, false);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    private void inject()
    {
        ((MainActivity) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Inject
    public void setupViewModel(ViewModelFactory viewModelFactory)
    {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DryerViewModel.class);
        // The date-picker hook goes through a registration method of its own instead of an event's
        // addListener.
        viewModel.registerShowDatePicker(showDatePicker);
        viewModel.onInvalidLocationError.addListener(invalidLocationListener);
        viewModel.click.addListener(clickListener);
    }

    /**
     * callOnClick runs the click listener attached to tnnSave directly, so the save action runs as
     * if the user had tapped it. It needs the fragment's view to exist.
     */
    public void clickButtonForMe(Void unused){
        saveBtn=getView().findViewById(R.id.tnnSave);
        saveBtn.callOnClick();

    }

    /**
     * The season load receives the same customer id as a string.
     */
    public void setCustomer(int customerId)
    {
        viewModel.setCustomer(customerId);
        viewModel.loadDryerSeasonCommand.execute(String.valueOf(customerId));

    }

    private void onInvalidLocationError(Void v)
    {
        hideKeybaord();
    }

    private DatePickerDialog DatePicker(String id) {

        return null;
    }

    /**
     * Closes the keyboard through the tnnSave button's window token, so it needs getView() to be
     * non-null when the event arrives.
     */
    private void hideKeybaord()
    {
        saveBtn=getView().findViewById(R.id.tnnSave);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(saveBtn.getApplicationWindowToken(), 0);

    }
}
