/*
 * Shows the login screen from fragment_login, bound to a LoginViewModel that injection in onAttach
 * obtains. While attached, the fragment listens for the view model's onInvalidLocationError event
 * and hides the soft keyboard in response, using the login button's window token. onDetach removes
 * that listener. Unlike the other screens here, it does not implement NavigableFragment.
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

import com.google.android.material.button.MaterialButton;
import com.galrifen.duvanska.susara.MainActivity;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.databinding.FragmentLoginBinding;
import com.galrifen.duvanska.susara.modules.user.LoginViewModel;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import javax.inject.Inject;

public class LoginFragment extends Fragment {

    private LoginViewModel viewModel;
    private MaterialButton saveBtn;
    /**
     * Final so that onDetach removes the same instance that setupViewModel added.
     */
    private final ViewModelBase.EventListener<Void> invalidLocationListener = v -> this.onInvalidLocationError(v);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must come before onCreateView, which hands viewModel to the binding.
        inject();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The view model outlives a recreated fragment, so this one stops listening to it.
        viewModel.onInvalidLocationError.removeListener(invalidLocationListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        FragmentLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, viewGroup, false);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    private void inject() {
        ((MainActivity) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Inject
    public void setupViewModel(ViewModelFactory viewModelFactory) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        viewModel.onInvalidLocationError.addListener(invalidLocationListener);
    }
    private void onInvalidLocationError(Void v)
    {
        hideKeybaord();
    }



    /**
     * Finds the login button on every call, so getView() must be non-null. That means the event
     * must arrive between onCreateView and onDestroyView.
     */
    private void hideKeybaord()
    {
        saveBtn=getView().findViewById(R.id.login);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 hide the keyboard with no extra options.
        imm.hideSoftInputFromWindow(saveBtn.getApplicationWindowToken(), 0);

    }
}
