package com.galrifen.duvanska.susara.fragment;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.galrifen.duvanska.susara.R;

/**
 * The settings screen: the serverUri preference that MainActivity reads and listens to.
 */
public class PreferencesFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
