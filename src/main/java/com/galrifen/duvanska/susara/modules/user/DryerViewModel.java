/*
 * View model for the dryer screen of one customer. It loads that customer's dryers and their
 * latest seasons from the local database, adds any missing season rows, and records entered box
 * amounts. Every database call is an AsyncDatabase command named by a string, with Gson JSON going
 * in and coming back in a callback, and callbacks start further calls in a chain. It exposes the
 * season list, the sum of checked seasons, the remaining box total, the entered amount and the
 * customer as bindable properties. The clickCheckBox command must set the selected season before a
 * checkbox View handler runs, because that handler copies its fields from it.
 */
package com.galrifen.duvanska.susara.modules.user;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galrifen.duvanska.susara.AsyncDatabase;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.DateUtils;
import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;
import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.localhost.entity.Dryer;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason2;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.fragment.FeedbackService;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DryerViewModel extends ViewModelBase {

    private final DuvanskaDialogService dialogService;
    private final NavigationService navigationService ;
    private final FeedbackService feedbackService;
    private final DeliveredBoxesDao deliveredBoxesDao;

    private   Gson gson;
    /**
     * Gson rejects NaN and infinite doubles by default. With serializeSpecialFloatingPointValues,
     * a delivered-box record can still be serialized after setAmount(Double.NaN) has cleared the
     * amount.
     */
    GsonBuilder builder = new GsonBuilder().serializeSpecialFloatingPointValues();

    @Inject
    public DryerViewModel(DuvanskaDialogService dialogService,
                          NavigationService navigationService, DryerDao dryerDao,
                          DryerSeasonDao dryerSeasonDao, User2 user2, DeliveredBoxesDao deliveredBoxesDao, FeedbackService feedbackService) {
        // Field initializers run before the constructor body, so builder already exists here.
        this.gson=builder.create();
        this.dialogService = dialogService;
        this.navigationService = navigationService;
        this.dryerDao = dryerDao;
        this.dryerSeasonDao = dryerSeasonDao;
        this.user2 = user2;
        this.feedbackService = feedbackService;
        this.deliveredBoxesDao = deliveredBoxesDao;
    }

    // The event list for the popup DatePicker
    private ViewModelBase.Event<String> showDatePicker = new ViewModelBase.Event<>();

    /**
     * Only stores the item as the selected season. The View overload of onCheckboxClicked then
     * reads it as the base for its update.
     */
    public final Command<DryerSeason2> clickCheckBox = item -> onCheckboxClicked( item);
    public final Event<Void> onInvalidLocationError = new Event<>();
    public final Event<Void> click = new Event<>();
    public final Command<DryerSeason2> editCartCommand = item -> navigateToCartDetails(item);
    /**
     * The list argument is not read. The save uses the current amount, user and customer fields.
     */
    public final Command<List<DryerSeason2>> editCartCommand2 = this::saveProducedAmount;
    /**
     * The argument is the customer id as a string. It is passed unchanged to the database commands
     * and to addSeason.
     */
    public final Command<String> loadDryerSeasonCommand = this::loadDryerSeason;

    private  DryerSeason2 selectedSeason;

    private DryerSeasonDao dryerSeasonDao;
    private List<DryerSeason> dryerSeasonList;
    private List<Dryer> dryerList;
    private User2 user2;
    private DryerDao dryerDao;

    /**
     * Amount of produced boxes bound to the input. It is reset to NaN after a successful save.
     */
    private Double amount;
    /**
     * Box total returned by get_boxes_amount_command for the current customer.
     */
    private Double theRestBoxes;
    /**
     * Sum of getCheckedSeason over the loaded season list. It is recomputed after each load or
     * update.
     */
    private int allChecked;
    /**
     * Stays 0 until setCustomer or addSeason assigns it. loadBoxes and the reload after a checkbox
     * update send this value.
     */
    private  int customer;

    private void saveProducedAmount(List<DryerSeason2> item) {

        // Fires before the record is built. Any listeners run synchronously, before the insert
        // starts.
        onInvalidLocationError.execute();
            DeliveredBoxes deliveredBoxes = new DeliveredBoxes();
            deliveredBoxes.setProduced_amount(getAmount());
            deliveredBoxes.setDateTimeInsert(DateUtils.getTodayDateAndTime(""));
            deliveredBoxes.setWorkerId(user2.getId());
            deliveredBoxes.setCustomerId(customer);


            // The callback parses the result as a Long and treats anything above 0 as success. For
            // example, "0" shows the error snackbar, and a non-numeric result throws
            // NumberFormatException.
            new AsyncDatabase(results -> {

                if(Long.valueOf((String) results)>0) {
                    setAmount(Double.NaN);
                    feedbackService.snackbarIndefinite("Uspesno ste snimili kutije.", R.string.cart_details_finish_snackbar_dismiss);
                }
                else
                {
                    feedbackService.snackbarIndefinite("Greska kod snimanja unesite ponovo broj kutija i snimite.", R.string.cart_details_finish_snackbar_dismiss);
                }

                    // Runs after both outcomes, so the remaining box total is refreshed even when
                    // the insert failed.
                    loadBoxes();
            }, deliveredBoxesDao, gson.toJson(deliveredBoxes)).execute("insert_delivered_box_command");

    }

    private void loadDryerSeason(String customer) {
        setWorking(true);
        // Fills dryerList. The next callback compares sizes against it, so it relies on this
        // result already being set.
        new AsyncDatabase(results -> setDryerList(gson.<List<Dryer>>fromJson((String) results, new TypeToken<List<Dryer>>() {}.getType())), dryerDao).execute("GET_ALL_DRYER_BY_CUSTOMER_command", customer);
        new AsyncDatabase(results -> {
            setDryerSeasonList(gson.<List<DryerSeason>>fromJson((String) results, new TypeToken<List<DryerSeason>>() {}.getType()));
            // Missing season rows are added only when there are more dryers than season rows. For
            // example, dryers 3, 5 and 7 with one season row for dryer 5 leave allDrying as [3, 7]
            // after removeAll, which gives two inserts with season id 1.
            if (dryerList.size()>dryerSeasonList.size()){
                if (dryerSeasonList.isEmpty()){
                for (Dryer i : dryerList){
                    // Inserts run with empty callbacks, and their results are not checked.
                    new AsyncDatabase(results1 -> {}, dryerSeasonDao, gson.toJson(addSeason(i.getId(), 1,customer))).execute("insert_one_dry_season_command");}
                }
                else {
                    ArrayList<Integer> allDrying = new ArrayList<>();
                    ArrayList<Integer> dryerSeasonS = new ArrayList<>();
                    for (Dryer e : dryerList) {
                        allDrying.add(e.getId());
                    }
                    for (DryerSeason i : dryerSeasonList){
                        dryerSeasonS.add(i.getDryerId());
                    }
                    allDrying.removeAll(dryerSeasonS);

                   for (Integer e : allDrying){
                        new AsyncDatabase(results1 -> {}, dryerSeasonDao, gson.toJson(addSeason(e, 1,customer))).execute("insert_one_dry_season_command");}
                }
            }
            // A second read of the same command supplies the list that is bound to the view. After
            // it, allChecked is rebuilt and the box total is loaded.
            new AsyncDatabase(results1 -> {
                setWorking(false);
                setDryerSeason2List(gson.<List<DryerSeason2>>fromJson((String) results1, new TypeToken<List<DryerSeason2>>() {}.getType()));
                    // Resets to 0 before summing. For example, checkedSeason values 1, 0 and 2
                    // give 3, with a change notification for each new value.
                    setAllChecked(0);
                    for (DryerSeason2 i : getDryerSeason2List()) {
                        setAllChecked(getAllChecked()+i.getCheckedSeason());
                    }
                loadBoxes();
            }, dryerSeasonDao).execute("get_all_last_season_command", customer);
        }, dryerSeasonDao).execute("get_all_last_season_command", customer);



    }
    /**
     * Requests the box total for the current customer and parses the result string as a Double. It
     * also clears the working flag.
     */
    public void loadBoxes(){
        new AsyncDatabase(results1 -> {
            setWorking(false);
            setTheRestBoxes(Double.valueOf((String) results1));

        }, deliveredBoxesDao).execute("get_boxes_amount_command",String.valueOf(getCustomer()));
    }



    public List<DryerSeason> getDryerSeasonList() {
        return dryerSeasonList;
    }

    public void setDryerSeasonList(List<DryerSeason> dryerSeasonList) {
        this.dryerSeasonList = dryerSeasonList;
    }

    public List<Dryer> getDryerList() {
        return dryerList;
    }

    public void setDryerList(List<Dryer> dryerList) {
        this.dryerList = dryerList;
    }

    @Bindable
    public List<DryerSeason2> getDryerSeason2List() {
        return dryerSeason2List;
    }

    public void setDryerSeason2List(List<DryerSeason2> dryerSeason2List) {
        // Skips the notification when the new list equals the current one, so bound views are not
        // refreshed for an equal list.
        if (ObjectsHelper.equals(this.dryerSeason2List, dryerSeason2List))
            return;
        this.dryerSeason2List = dryerSeason2List;
        notifyChange(BR.dryerSeason2List);
    }

    private List<DryerSeason2> dryerSeason2List;

    /**
     * Builds a new season row for one dryer, stamped with the current user and today's date and
     * time.
     */
    private DryerSeason addSeason(int dryerId, int season, String customerId) {
        DryerSeason dryerSeason = new DryerSeason();
        dryerSeason.setId(season);
        dryerSeason.setDryerId(dryerId);
        dryerSeason.setWorkerId(user2.getId());
        dryerSeason.setDateTimeInsert(DateUtils.getTodayDateAndTime(""));
        // Sets the customer as a side effect, and only while it is still 0. Later calls keep the
        // first customer. A non-numeric customerId throws NumberFormatException.
        if (getCustomer()==0) {
            setCustomer(Integer.valueOf(customerId));
        }
        dryerSeason.setCustomerId(getCustomer());
        return dryerSeason;
    }

 /**
  * Adds the listener to the showDatePicker event.
  */
 public void registerShowDatePicker(ViewModelBase.EventListener<String> listener) {
        showDatePicker.addListener(listener);
    }
    public DryerSeason2 getSelectedSeason() {
        return selectedSeason;
    }

    public void setSelectedSeason(DryerSeason2 selectedSeason) {
        this.selectedSeason = selectedSeason;
    }

    @Bindable
    public int getCustomer() {
        return customer;
    }

    public void setCustomer(int customer) {
        // Does nothing for an equal value, so binding gets no notification.
        if (this.customer == customer)
            return;
        this.customer = customer;
        notifyChange(BR.customer);

    }

    @Bindable
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        if (ObjectsHelper.equals(this.amount, amount))
            return;
        this.amount = amount;
        notifyChange(BR.amount);
    }

    public void onCheckboxClicked(DryerSeason2 season) {
        setSelectedSeason(season);

    }
    /**
     * Handles a click on one of twelve checkboxes whose parent is a ConstraintLayout that also
     * holds tnnSave. It builds a copy of the selected season with both dates set to today and sent
     * set to 0, changes the flag for the clicked box, and stores it. A null selected season throws
     * a NullPointerException at the first getId.
     */
    public void onCheckboxClicked(View view) {


                FloatingActionButton tnnSave = ((ConstraintLayout)view.getParent()).findViewById(R.id.tnnSave);

        // Runs the save button's click handler before the season update is built.
        tnnSave.callOnClick();

        boolean checked = ((CheckBox) view).isChecked();
        DryerSeason2 dryerSeason2 = new DryerSeason2();
        dryerSeason2.setDateDischarge(DateUtils.getTodayDateAndTime(""));
        dryerSeason2.setDateCharging(DateUtils.getTodayDateAndTime(""));
        dryerSeason2.setId(getSelectedSeason().getId());
        dryerSeason2.setDryerId(getSelectedSeason().getDryerId());
        dryerSeason2.setDateTimeInsert(getSelectedSeason().getDateTimeInsert());
        dryerSeason2.setWorkerId(user2.getId());
        dryerSeason2.setSent(0);
        // All twelve flags are copied first, so only the box that was clicked differs from the
        // selected season.
        dryerSeason2.setI1(getSelectedSeason().getI1());
        dryerSeason2.setI2(getSelectedSeason().getI2());
        dryerSeason2.setI3(getSelectedSeason().getI3());
        dryerSeason2.setI4(getSelectedSeason().getI4());
        dryerSeason2.setI5(getSelectedSeason().getI5());
        dryerSeason2.setI6(getSelectedSeason().getI6());
        dryerSeason2.setI7(getSelectedSeason().getI7());
        dryerSeason2.setI8(getSelectedSeason().getI8());
        dryerSeason2.setI9(getSelectedSeason().getI9());
        dryerSeason2.setI10(getSelectedSeason().getI10());
        dryerSeason2.setI11(getSelectedSeason().getI11());
        dryerSeason2.setI12(getSelectedSeason().getI12());
        // Check which checkbox was clicked
        switch(view.getId()) {
            case R.id.i1:
                if (checked)
                { dryerSeason2.setI1(1);}
                else {
                    dryerSeason2.setI1(0);
                }
                break;
            case R.id.i2:
                if (checked)
                {  dryerSeason2.setI2(1);}
                else {
                    dryerSeason2.setI2(0);
                }
                break;
            case R.id.i3:
                if (checked)
                {
                    dryerSeason2.setI3(1);}
               else {
                 dryerSeason2.setI3(0);
                }
                break;
            case R.id.i4:
                if (checked)
                {
                    dryerSeason2.setI4(1);}
                else {
                    dryerSeason2.setI4(0);
                }
                break;
            case R.id.i5:
                if (checked)
                {  dryerSeason2.setI5(1);}
                else {
                    dryerSeason2.setI5(0);
                }
                break;
            case R.id.i6:
                if (checked)
                { dryerSeason2.setI6(1);}
                else {
                    dryerSeason2.setI6(0);
                }
                break;
            case R.id.i7:
                if (checked)
                { dryerSeason2.setI7(1);}
                else {
                    dryerSeason2.setI7(0);
                }
                break;
            case R.id.i8:
                if (checked)
                { dryerSeason2.setI8(1);}
                else {
                    dryerSeason2.setI8(0);
                }
                break;
            case R.id.i9:
                if (checked)
                { dryerSeason2.setI9(1);}
                else {
                    dryerSeason2.setI9(0);
                }
                break;
            case R.id.i10:
                if (checked)
                { dryerSeason2.setI10(1);}
                else {
                    dryerSeason2.setI10(0);
                }
                break;
            case R.id.i11:
                if (checked)
                { dryerSeason2.setI11(1);}
                else {
                    dryerSeason2.setI11(0);
                }
                break;
            case R.id.i12:
                if (checked)
                { dryerSeason2.setI12(1);}
                else {
                    dryerSeason2.setI12(0);
                }
                break;
        }

        // The update result is parsed as an int. Only a value above 0 reloads the seasons for the
        // current customer and recomputes allChecked; otherwise nothing on screen changes.
        new AsyncDatabase(results -> {
            int i = Integer.valueOf(((String) results));

            if (i>0){

                new AsyncDatabase(results1 -> {
                    setWorking(false);
                    setDryerSeason2List(gson.<List<DryerSeason2>>fromJson((String) results1, new TypeToken<List<DryerSeason2>>() {
                    }.getType()));
                    setAllChecked(0);
                    for (DryerSeason2 i1 : getDryerSeason2List()) {
                        setAllChecked(getAllChecked()+i1.getCheckedSeason());
                    }

                }, dryerSeasonDao).execute("get_all_last_season_command", String.valueOf(getCustomer()));
            }

        }, dryerSeasonDao, gson.toJson(dryerSeason2)).execute("update_one_season_command");

    }

    @Bindable
    public int getAllChecked() {
        return allChecked;
    }

    public void setAllChecked(int allChecked) {
        // Both ints are boxed for ObjectsHelper.equals, and an equal value skips the notification.
        if (ObjectsHelper.equals(this.allChecked, allChecked))
            return;
        this.allChecked = allChecked;
        notifyChange(BR.allChecked);
    }

    @Bindable
    public Double getTheRestBoxes() {
        return theRestBoxes;
    }

    public void setTheRestBoxes(Double theRestBoxes) {
        // Skips the notification when the total is unchanged.
        if (ObjectsHelper.equals(this.theRestBoxes, theRestBoxes))
            return;
        this.theRestBoxes = theRestBoxes;
        notifyChange(BR.theRestBoxes);
    }


    private void navigateToCartDetails(DryerSeason2 item) {
    }

}
