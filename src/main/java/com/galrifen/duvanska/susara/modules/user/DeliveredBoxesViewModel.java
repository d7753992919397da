/*
 * Records how many boxes were delivered to one customer under the injected User2's id. The view
 * binds amount and customer. The save command builds a DeliveredBoxes with the current date and
 * time, serializes it with Gson and runs the insert in the background through AsyncDatabase. The
 * callback reads the returned text as a number. Above zero counts as success: it clears the
 * amount, returns to the previous screen and shows a snackbar. Any other value shows an error
 * snackbar and keeps the screen open.
 */
package com.galrifen.duvanska.susara.modules.user;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.galrifen.duvanska.susara.AsyncDatabase;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.DateUtils;
import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.fragment.FeedbackService;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import javax.inject.Inject;

public class DeliveredBoxesViewModel extends ViewModelBase {

    private final DuvanskaDialogService dialogService;
    private Double amount;
    private int customer;
    private User2 user2;

    private Gson gson = new Gson();

    private NavigationService navigationService;
    private DeliveredBoxesDao deliveredBoxesDao;
    private final FeedbackService feedbackService;
    private DeliveredBoxesRepository deliveredBoxesRepository;

    @Inject
    public DeliveredBoxesViewModel(NavigationService navigationService,
                                   DuvanskaDialogService dialogService,
                                   User2 user2,
                                   DeliveredBoxesDao deliveredBoxesDao,
                                   DeliveredBoxesRepository deliveredBoxesRepository,
                                   FeedbackService feedbackService) {
        this.navigationService = navigationService;
        this.dialogService = dialogService;
        this.user2 = user2;
        this.deliveredBoxesDao = deliveredBoxesDao;
        this.deliveredBoxesRepository = deliveredBoxesRepository;
        this.feedbackService = feedbackService;
    }

    /**
     * execute() is called on this event at the start of every save, before the record is built and
     * regardless of the entered values.
     */
    public final Event<Void> onInvalidLocationError = new Event<>();
    public final Command<Void> save = p -> insert();

    private void insert(){
        onInvalidLocationError.execute();

        DeliveredBoxes deliveredBoxes = new DeliveredBoxes();
        // getAmount() may be null if nothing was entered, and customer stays 0 until setCustomer
        // is called; both are stored as they are.
        deliveredBoxes.setAmount(getAmount());
        deliveredBoxes.setDateTimeInsert(DateUtils.getTodayDateAndTime(""));
        deliveredBoxes.setWorkerId(user2.getId());
        deliveredBoxes.setCustomerId(customer);

        new AsyncDatabase((res) -> {
            // Long.valueOf parses the result, so text that is not a whole number throws
            // NumberFormatException inside the callback; for example "12" takes the success branch
            // and "0" the error branch.
            if (Long.valueOf((String) res) > 0){
                // Clears the entered amount before leaving the screen, so the bound field does not
                // keep the number just saved.
                setAmount(Double.NaN);
                navigationService.goBack();
                feedbackService.snackbarIndefinite("Uspesno ste snimili kutije.", R.string.cart_details_finish_snackbar_dismiss);
            } else {
                feedbackService.snackbarIndefinite("Greska kod snimanja unesite ponovo broj kutija i snimite.", R.string.cart_details_finish_snackbar_dismiss);
            }
        }, deliveredBoxesDao, gson.toJson(deliveredBoxes)).execute("insert_delivered_box_command");
    }

    @Bindable
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        if (!ObjectsHelper.equals(this.amount, amount)) {
            this.amount = amount;
            notifyChange(BR.amount);
        }
    }

    @Bindable
    public int getCustomer() {
        return customer;
    }

    public void setCustomer(int customer) {
        if (this.customer != customer) {
            this.customer = customer;
            notifyChange(BR.customer);
        }
    }
}
