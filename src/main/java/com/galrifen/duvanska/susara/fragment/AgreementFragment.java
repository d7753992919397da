/*
 * Shows the agreement screen, built from fragment_agreement with data binding and bound to an
 * AgreementViewModel. In onAttach the app component injects the fragment, and that injection runs
 * setupViewModel, which gets a view model scoped to this fragment. onCreateView then gives the
 * view model to the binding, so injection has to finish before the view is created. setPlaceId
 * passes the id to the view model and at once runs its cart load.
 */
package com.galrifen.duvanska.susara.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galrifen.duvanska.susara.MainActivity;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.databinding.FragmentAgreementBinding;
import com.galrifen.duvanska.susara.fragment.navigation.core.NavigableFragment;
import com.galrifen.duvanska.susara.modules.user.AgreementViewModel;

import javax.inject.Inject;

public class AgreementFragment extends Fragment implements NavigableFragment {

    private AgreementViewModel viewModel;


    /**
     * NavigableFragment requires this method; activating this screen does nothing.
     */
    @Override
    public void onActivate() {
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Injection happens here so that viewModel is set before onCreateView reads it.
        inject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        FragmentAgreementBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agreement, viewGroup, false);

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
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AgreementViewModel.class);
    }


    /**
     * Needs viewModel, so call it only after the fragment is attached; the id is set first so the
     * load command sees it.
     */
    public void setPlaceId(int placeId)
    {
        viewModel.setPlaceId(placeId);
        viewModel.loadCartsCommand.execute();
    }
}
