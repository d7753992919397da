/*
 * Keeps the UserRepsitory it is given and exposes an onNetworkError event and a getData command;
 * the command calls getData(), whose body is empty, so running it has no effect.
 */
package com.galrifen.duvanska.susara.modules.user;

import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.remote.repository.UserRepsitory;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

public class UserViewModel extends ViewModelBase {

    public final Event<Throwable> onNetworkError = new Event<>();
    private UserRepsitory userRepsitory;
    public UserViewModel(UserRepsitory userRepsitory){
        this.userRepsitory = userRepsitory;
    }
    public final Command<Void> getData = v -> getData();
    void getData() {

    }
}
