/*
 * Shows the menu screen from fragment_menu, bound to a MenuViewModel that injection in onAttach
 * obtains through setupViewModel. setId passes an id to the view model, so it must be called after
 * the fragment is attached, because viewModel is assigned only during injection.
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
import com.galrifen.duvanska.susara.databinding.FragmentMenuBinding;
import com.galrifen.duvanska.susara.modules.user.MenuViewModel;

import javax.inject.Inject;

public class MenuFragment extends Fragment {

    private MenuViewModel viewModel;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Injection has to finish before onCreateView, which passes viewModel to the binding.
        inject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        FragmentMenuBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, viewGroup, false);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    /**
     * Only passes the id along; unlike the setters on the other screens, it runs no command.
     */
    public void setId(int id)
    {
        viewModel.setId(id);
    }

    private void inject()
    {
        ((MainActivity) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Inject
    public void setupViewModel(ViewModelFactory viewModelFactory)
    {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuViewModel.class);
    }
}
