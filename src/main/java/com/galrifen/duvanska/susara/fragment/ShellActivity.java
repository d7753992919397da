/*
 * onCreate sets the layout and then injects the activity. Dagger calls each @Inject method: the
 * navigation and feedback services receive this activity and R.id.container, the dialog service
 * receives this activity, and the factory creates or reuses ShellViewModel. Back presses and the
 * menu's send item then go to that view model instead of the default activity handling.
 */
package com.galrifen.duvanska.susara.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.MainActivity;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.modules.user.ShellViewModel;

import javax.inject.Inject;

/**
 * The only activity: it hosts the screens in its container, hands itself to the navigation,
 * dialog and feedback services, and its view model opens the login screen.
 */
public class ShellActivity extends AppCompatActivity {

    private ShellViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shell);
        // The container must exist before injection, because the view model opens the login
        // screen in it.
        ((MainActivity) getApplication()).getAppComponent().inject(this);
    }

    @Inject
    public void setupNavigationService(NavigationService navigationService)
    {
        // Navigation replaces fragments in this activity's container, so both values must be set
        // before the first navigate.
        navigationService.setActivity(this);
        navigationService.setContainerId(R.id.container);
    }

    @Inject
    public void setupFeedbackService(FeedbackService feedbackService)
    {
        feedbackService.setShell(this);
        feedbackService.setContainerId(R.id.container);
    }

    @Inject
    public void setupDialogService(DuvanskaDialogService dialogService)
    {
        dialogService.setShell(this);
    }

    @Inject
    public void setupViewModel(ViewModelFactory viewModelFactory)
    {
        // Kept in the activity's store, so the same view model is returned after the activity is
        // recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShellViewModel.class);
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so back is handled only through the view model's
        // command.
        viewModel.goBackCommand.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.shell, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.send) {
            viewModel.sendData();
            // true marks the item as handled; every other item falls through to the default
            // handling.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
