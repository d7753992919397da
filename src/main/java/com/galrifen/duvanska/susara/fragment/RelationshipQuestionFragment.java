/*
 * One listener is registered on the view model when injection runs in onAttach and removed in
 * onDetach. A take-picture event stores the name and launches the camera. The result comes back
 * later in onActivityResult, which writes the returned Bitmap as a JPEG under app-private files,
 * passes the Bitmap to the view model and stores the file's URI on the plot header. pictureName is
 * the only state carried between those two calls, so the file is named after the most recent
 * request.
 */
package com.galrifen.duvanska.susara.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galrifen.duvanska.susara.MainActivity;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.databinding.FragmentRelationshipQuestionBinding;
import com.galrifen.duvanska.susara.fragment.navigation.core.NavigableFragment;
import com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Screen bound to RelationshipQuestionViewModel: the questionnaire of one plot. A picture asked
 * for by the view model comes from the camera, is saved under a name that starts with the event's
 * text, shown, and its path kept in the header.
 */
public class RelationshipQuestionFragment extends Fragment implements NavigableFragment {

    /**
     * Only results that carry this request code are handled in onActivityResult.
     */
    private static final int TAKE_PICTURE_REQUEST = 1;

    private RelationshipQuestionViewModel viewModel;
    private String pictureName;
    /**
     * Kept as one field because each evaluation of this::takePicture may create a new object, and
     * unregister needs the same reference that was registered.
     */
    private final ViewModelBase.EventListener<String> takePictureListener = this::takePicture;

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
        viewModel.unregisterTakePicture(takePictureListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        FragmentRelationshipQuestionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_relationship_question, viewGroup, false);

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
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RelationshipQuestionViewModel.class);
        // Paired with the unregister in onDetach, so each attach adds exactly one listener and
        // each detach removes it.
        viewModel.registerTakePicture(takePictureListener);
    }

    /**
     * Valid only after attach; the view model loads the questions.
     */
    public void setId(int id)
    {
        viewModel.setId(id);
    }

    /**
     * The name is stored because the camera result arrives later, in a separate callback.
     */
    private void takePicture(String name)
    {
        pictureName = name;
        // No output URI is given, so the camera returns only a small Bitmap, in the result extras
        // under "data".
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, other request codes and empty results leave the view model and the
        // header untouched.
        if (requestCode != TAKE_PICTURE_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        // Example: name "plotA" taken at 1234 ms gives plotA1234.jpg. The timestamp gives repeated
        // pictures with the same name separate files unless two are taken in the same millisecond.
        File file = new File(requireContext().getFilesDir(), pictureName + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100. try-with-resources closes the stream even when compress or the
            // write throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed write returns before the view model is touched, so the header gets no path
            // for it.
            return;
        }
        viewModel.setBitmap(bitmap);
        // The header stores a file: URI string, not a bare filesystem path.
        viewModel.getQuestionPlotHeader2().setPicture(Uri.fromFile(file).toString());
    }
}
