/*
 * Shows the delivered-boxes screen from fragment_delivered_boxes, bound to a
 * DeliveredBoxesViewModel that injection in onAttach obtains. While attached, the fragment listens
 * to the view model's onInvalidLocationError event and hides the soft keyboard in response.
 * onDetach removes that listener again. setCustomer passes a customer id through to the view
 * model, so it must run after attach, because viewModel is null until injection.
 */
package com.galrifen.duvanska.susara.fragment;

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
import com.galrifen.duvanska.susara.databinding.FragmentDeliveredBoxesBinding;
import com.galrifen.duvanska.susara.fragment.navigation.core.NavigableFragment;
import com.galrifen.duvanska.susara.modules.user.DeliveredBoxesViewModel;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import javax.inject.Inject;

public class DeliveredBoxesFragment extends Fragment implements NavigableFragment {

    private DeliveredBoxesViewModel viewModel;
    private FloatingActionButton saveBtn;
    /**
     * Kept in a final field so the instance added in setupViewModel is the same one onDetach
     * removes; a new lambda would not match.
     */
    private final ViewModelBase.EventListener<Void> invalidLocationListener = v -> this.onInvalidLocationError(v);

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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        FragmentDeliveredBoxesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivered_boxes, viewGroup, false);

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
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveredBoxesViewModel.class);
        // Added each time injection runs; the removal in onDetach is its pair.
        viewModel.onInvalidLocationError.addListener(invalidLocationListener);
    }

    public void setCustomer(int customerId)
    {
        viewModel.setCustomer(customerId);

    }

    private void onInvalidLocationError(Void v)
    {
        hideKeybaord();
    }


    /**
     * Looks up btnsave on every call and closes the keyboard through that button's window token,
     * so it needs getView() to be non-null. That means the event must arrive while the fragment's
     * view exists.
     */
    private void hideKeybaord()
    {
        saveBtn=getView().findViewById(R.id.btnsave);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 hides the keyboard with no extra hide options.
        imm.hideSoftInputFromWindow(saveBtn.getApplicationWindowToken(), 0);

    }

}
