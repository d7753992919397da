/*
 * Backs an agreement list screen for one place. loadCartsCommand queries the local AgreementDao in
 * the background with the current placeId, and Gson parses the JSON result into both the displayed
 * list and the search source. Typing calls customSearch, which narrows the displayed list by
 * customer name. editCartCommand opens the menu screen for the chosen agreement's customer id.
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
import com.galrifen.duvanska.susara.database.localhost.dao.AgreementDao;
import com.galrifen.duvanska.susara.database.localhost.entity.Agreement2;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AgreementViewModel extends ViewModelBase {

    private final DuvanskaDialogService dialogService;
    private final NavigationService navigationService;
    private List<Agreement2> agreements;
    /**
     * filterList keeps the full result of the last load (empty before it), while agreements holds
     * what the view shows. Searching replaces only agreements, so clearing the text can restore the
     * full list.
     */
    private List<Agreement2> filterList = new ArrayList<>();
    private int placeId;

    private Gson gson = new Gson();

    private AgreementDao agreementDao;

    @Inject
    public AgreementViewModel(DuvanskaDialogService dialogService, NavigationService navigationService,
                              AgreementDao agreementDao) {
        this.dialogService = dialogService;
        this.navigationService = navigationService;
        this.agreementDao = agreementDao;
        loadCurrentUserInfo();
    }

    public final Command<Agreement2> editCartCommand = p -> navigateToCartDetails(p);

    private void navigateToCartDetails(Agreement2 agreement) {
        navigationService.navigateToMenuFragment(agreement.getCustomerId());
    }

    /**
     * placeId should be set before this runs; if it is left at its default of 0, the query is sent
     * with "0".
     */
    public final Command loadCartsCommand = p -> loadAgreement();

    /**
     * setWorking(true) marks the view busy until the callback has parsed both lists and clears the
     * flag; execute receives the query name and the place id as text.
     */
    private void loadAgreement() {
        setWorking(true);
        new AsyncDatabase((res) -> {
            setAgreement(gson.fromJson((String) res, new TypeToken<List<Agreement2>>(){}.getType()));
            // The same JSON is parsed a second time, so filterList and agreements start as
            // separate list objects rather than one shared instance.
            setFilterList(gson.fromJson((String) res, new TypeToken<List<Agreement2>>(){}.getType()));
            setWorking(false);
        }, agreementDao).execute("get_all_customer_by_place", String.valueOf(getPlaceId()));

    }

    @Bindable
    public List<Agreement2> getAgreement() {
        return agreements;
    }

    /**
     * Notifies bindings only when ObjectsHelper.equals reports a difference, so assigning an equal
     * list causes no refresh.
     */
    public void setAgreement(List<Agreement2> agreements) {
        if (!ObjectsHelper.equals(this.agreements, agreements)) {
            this.agreements = agreements;
            notifyChange(BR.agreement);
        }
    }

    /**
     * Matches the parameter shape of a text-change callback; only the new text is used.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count){
            customSearch(s);
    }

    /**
     * Case-insensitive substring match on customer name over filterList; for example "ARM" keeps
     * "Maple Farm" and drops "Oak Hill". Null or empty text shows filterList itself, and before
     * any load every search yields an empty list.
     */
    public void customSearch(CharSequence text) {
        List<Agreement2> list = new ArrayList<>();
        if (text == null || text.length() == 0) {
            list = filterList;
        } else {
            for (Agreement2 c : filterList) {
                if (c.getCustomerName().toLowerCase().contains(text.toString().toLowerCase())) {
                    list.add(c);
                }
            }
        }
        setAgreement(list);
    }

    public void setFilterList(List<Agreement2> filterList) {
        this.filterList = filterList;
    }

    @Bindable
    public int getPlaceId() {
        return placeId;
    }

    public void setPlaceId(int placeId) {
        if (this.placeId != placeId) {
            this.placeId = placeId;
            notifyChange(BR.placeId);
        }
    }

    private void loadCurrentUserInfo() {

    }
}
