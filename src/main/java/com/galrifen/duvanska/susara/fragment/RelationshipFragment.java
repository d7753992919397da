/*
 * The fragment injects itself on attach, and the component then calls setupViewModel, which gets
 * or creates RelationshipModel through the factory. onCreateView binds that view model to
 * fragment_relationship. setId forwards the agreement id to it. That order means a caller must let
 * the fragment attach before setId; NavigationServiceBase.navigate finishes the transaction first,
 * so calling setId right after navigate works.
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
import com.galrifen.duvanska.susara.databinding.FragmentRelationshipBinding;
import com.galrifen.duvanska.susara.fragment.navigation.core.NavigableFragment;
import com.galrifen.duvanska.susara.modules.user.RelationshipModel;

import javax.inject.Inject;

/**
 * Screen bound to RelationshipModel: the plots of one agreement.
 */
public class RelationshipFragment extends Fragment implements NavigableFragment {

    private RelationshipModel viewModel;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Fills viewModel, which both onCreateView and setId dereference.
        inject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        // attachToRoot is false; the container adds the returned root itself.
        FragmentRelationshipBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_relationship, viewGroup, false);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    /**
     * The application must be a MainActivity; any other type fails the cast with
     * ClassCastException.
     */
    private void inject()
    {
        ((MainActivity) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Inject
    public void setupViewModel(ViewModelFactory viewModelFactory)
    {
        // Returns the instance already held in this fragment's store, or has the factory build one
        // the first time.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RelationshipModel.class);
    }

    /**
     * Valid only after attach; the view model loads the agreement's plots.
     */
    public void setId(int id)
    {
        // Before onAttach, viewModel is still null and this dereference throws
        // NullPointerException.
        viewModel.setId(id);
    }
}
