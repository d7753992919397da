/*
 * Backs a searchable list of places. loadCartsCommand reads the place rows through PlaceDao on
 * AsyncDatabase, parses the JSON result into two lists, and publishes one of them as the bindable
 * places property. filterList holds the full set, and on each text change placesSearch, driven by
 * onTextChanged, rebuilds places from it. editCartCommand opens the agreement screen for the
 * chosen place's id. places stays null until loadCartsCommand has run.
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
import com.galrifen.duvanska.susara.database.localhost.dao.PlaceDao;
import com.galrifen.duvanska.susara.database.localhost.entity.Places2;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlacesViewModel extends ViewModelBase {

    private final DuvanskaDialogService dialogService;
    private final NavigationService navigationService;
    private PlaceDao placeDao;

    private List<Places2> places;
    private Gson gson = new Gson();
    private List<Places2> filterList = new ArrayList<>();


    @Inject
    public PlacesViewModel(DuvanskaDialogService dialogService, NavigationService navigationService, PlaceDao placeDao) {
        this.dialogService = dialogService;
        this.navigationService = navigationService;
        this.placeDao = placeDao;
        loadCurrentUserInfo();
    }

    /**
     * navigateToCartDetails calls getId on the row, so a null parameter throws.
     */
    public final Command<Places2> editCartCommand = new Command<Places2>() {
        @Override
        public void execute(Places2 parameter) {
            navigateToCartDetails(parameter);
        }
    };

    /**
     * Places are loaded only when this command runs; the constructor does not load them.
     */
    public final Command loadCartsCommand = new Command() {
        @Override
        public void execute(Object parameter) {
            loadPlaces();
        }
    };

    private void navigateToCartDetails(Places2 cart) {
        navigationService.navigateToAgreementFragment(cart.getId());
    }

    private void loadCurrentUserInfo() {
    }


    /**
     * The working flag set here is cleared in the callback once both lists are set.
     */
    private void loadPlaces() {
        setWorking(true);

        // The full list is kept separately as the source for search filtering
        new AsyncDatabase((r) -> {
            // Parsing the result twice gives two separate list objects, so places and filterList
            // start with equal contents but are not the same instance.
            setPlaces(gson.fromJson((String) r, new TypeToken<List<Places2>>() {
            }.getType()));
            setFilterList(gson.fromJson((String) r, new TypeToken<List<Places2>>() {
            }.getType()));
            setWorking(false);
        }, placeDao).execute("");

    }


    @Bindable
    public List<Places2> getPlaces() {
        return places;
    }

    public void setPlaces(List<Places2> places) {
        // Skips both the assignment and the notification when ObjectsHelper.equals reports no
        // change.
        if (ObjectsHelper.equals(this.places, places)) return;
        this.places = places;
        notifyChange(BR.places);
    }

    /**
     * Has the parameter list of TextWatcher.onTextChanged; only the new text is used and the
     * position counts are ignored.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        placesSearch(s);
    }

    /**
     * Case-insensitive substring match on the name. For example, "ab" matches "Kabel". A null or
     * empty filter restores the full list. Before the first load filterList is empty, so nothing
     * matches.
     */
    public void placesSearch(CharSequence filter) {
        List<Places2> filteredList = new ArrayList<>();
        if (filter == null || filter.length() == 0) {
            setPlaces(filterList);
        } else {
            for (Places2 row : filterList) {
                if (row.getName().toLowerCase().contains(filter.toString().toLowerCase()))
                    filteredList.add(row);
            }
            setPlaces(filteredList);
        }
    }

    public void setFilterList(List<Places2> filterList) {
        this.filterList = filterList;
    }
}
