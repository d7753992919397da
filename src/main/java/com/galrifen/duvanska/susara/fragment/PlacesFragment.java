/*
 * Injection goes through the application, cast to MainActivity, whose component calls
 * setupViewModel with a factory. ViewModelProviders keeps the view model in this fragment's store,
 * so it outlives a recreated view while the load command runs again for each new view.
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
import com.galrifen.duvanska.susara.databinding.FragmentPlacesBinding;
import com.galrifen.duvanska.susara.fragment.navigation.core.NavigableFragment;
import com.galrifen.duvanska.susara.modules.user.PlacesViewModel;

import javax.inject.Inject;

/**
 * Screen bound to PlacesViewModel. The view model is filled by injection in onAttach, and the
 * places are loaded each time the view is made.
 */
public class PlacesFragment extends Fragment implements NavigableFragment {

    private PlacesViewModel viewModel;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Must run before onCreateView, which dereferences viewModel.
        inject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentPlacesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places, viewGroup, false);

        binding.setViewModel(viewModel);
        // Runs on every view creation, including a return from the back stack, so the load runs
        // again each time.
        viewModel.loadCartsCommand.execute();

        return binding.getRoot();
    }

    /**
     * The application must be a MainActivity; any other application type fails the cast with
     * ClassCastException.
     */
    private void inject()
    {
        ((MainActivity) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Inject
    public void setupViewModel(ViewModelFactory viewModelFactory)
    {
        // The factory builds the view model only the first time; later calls return the instance
        // already held for this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlacesViewModel.class);
    }
}
