/*
 * Backs a menu screen with two commands, each of which opens a screen and passes it the bound id.
 * The first opens the dryer screen and the second the delivered boxes screen. The id is set
 * through setId, which notifies the binding only when the value changes. The injected dialog
 * service, gson and User2 are stored but not used by the code here.
 */
package com.galrifen.duvanska.susara.modules.user;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import javax.inject.Inject;

public class MenuViewModel extends ViewModelBase {

    private NavigationService navigationService;
    private final DuvanskaDialogService dialogService;

    private Gson gson = new Gson();

    private User2 user2;

    @Inject
    public MenuViewModel(NavigationService navigationService, final DuvanskaDialogService dialogService, User2 user2) {
        this.navigationService = navigationService;
        this.dialogService = dialogService;
        this.user2 = user2;
    }

    /**
     * Bound from the layout; each command ignores its argument and navigates using the current id.
     */
    public final Command<Void> menuCommand1 = o -> navigateToDryer();
    public final Command<Void> menuCommand2 = o -> navigateToDeliveredBoxes();

    private void navigateToDryer() {
       navigationService.navigateToDryerFragment(getid());
    }

    private void navigateToDeliveredBoxes() {
        navigationService.navigateDeliveredBoxesFragment(getid());

    }

    /**
     * Holds 0 until setId is called, so a command run before then passes 0 to the screen it opens.
     */
    private int id;

    @Bindable
    public int getid() {
        return this.id;
    }

    /**
     * The binding is notified only on a real change, so setting the same id again does nothing.
     */
    public void setId(int id) {
        if (this.id != id) {
            this.id = id;
            notifyChange(BR.id);
        }
    }


}
