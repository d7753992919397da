/*
 * Shows the relationship rows for one id. Setting a new id through setId publishes it and reloads
 * the list through RelationshipDao on AsyncDatabase, and the parsed JSON result becomes the
 * bindable relationship property. loadCartsCommand reloads for the current id, and editCartCommand
 * opens the relationship question screen for a row's plot id.
 */
package com.galrifen.duvanska.susara.modules.user;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galrifen.duvanska.susara.AsyncDatabase;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.dao.RelationshipDao;
import com.galrifen.duvanska.susara.database.localhost.entity.Relationship2;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import java.util.List;

import javax.inject.Inject;

public class RelationshipModel extends ViewModelBase {

    private final DuvanskaDialogService dialogService;
    private final NavigationService navigationService;
    private RelationshipDao relationshipDao;

    private List<Relationship2> relationship;
    private Gson gson = new Gson();
    /**
     * Starts at 0, so setId(0) on a fresh instance changes nothing and triggers no load.
     */
    private int id;


    @Inject
    public RelationshipModel(DuvanskaDialogService dialogService, NavigationService navigationService, RelationshipDao relationshipDao) {
        this.dialogService = dialogService;
        this.navigationService = navigationService;
        this.relationshipDao = relationshipDao;
    }

    public final Command<Relationship2> editCartCommand = new Command<Relationship2>() {
        @Override
        public void execute(Relationship2 parameter) {
            navigateToCartDetails(parameter);
        }
    };

    public final Command loadCartsCommand = new Command() {
        @Override
        public void execute(Object parameter) {
            loadRelationship();
        }
    };

    private void navigateToCartDetails(Relationship2 cart) {
        // Navigates by the row's plot id, not by the row's own id.
        navigationService.navigateToRelationshipQuestionFragment(cart.getPlotId());
    }

    private void loadRelationship() {
        setWorking(true);

        new AsyncDatabase((r) -> {
            setRelationship(gson.fromJson((String) r, new TypeToken<List<Relationship2>>() {
            }.getType()));
            setWorking(false);
        }, relationshipDao).execute("get_by_id_relationship_command", String.valueOf(getid()));

    }

    @Bindable
    public List<Relationship2> getRelationship() {
        return relationship;
    }

    public void setRelationship(List<Relationship2> relationship) {
        // When ObjectsHelper.equals reports the lists equal, the field and the listeners are left
        // untouched.
        if (ObjectsHelper.equals(this.relationship, relationship)) return;
        this.relationship = relationship;
        notifyChange(BR.relationship);
    }

    @Bindable
    public int getid() {
        return id;
    }

    public void setId(int value) {
        // Only a real change notifies and reloads, so setting the same id again does not query the
        // DAO again.
        if (id != value) {
            id = value;
            notifyChange(BR.id);
            loadRelationship();
        }
    }

}
