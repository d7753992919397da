/*
 * Drives a questionnaire for one plot. setId stores the plot id and loads the questions through
 * QuestionnaireDao, and the parsed list becomes the bindable items. When the user confirms
 * finishCartCommand, finishCart saves a header built from questionPlotHeader2 and the user's id,
 * then saves one QuestionPlot per answered question, linked by the header id that the insert
 * returns. Picture capture is handed to listeners through takePictureEvent, and a bitmap set
 * afterwards is exposed to the view as a drawable.
 */
package com.galrifen.duvanska.susara.modules.user;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galrifen.duvanska.susara.AsyncDatabase;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotHeaderDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionnaireDao;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader2;
import com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire2;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.fragment.DialogService;
import com.galrifen.duvanska.susara.fragment.FeedbackService;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import java.util.List;

public class RelationshipQuestionViewModel extends ViewModelBase {

    private final QuestionPlotDao questionPlotDao;
    private final QuestionnaireDao questionnaireDao;
    private final QuestionPlotHeaderDao questionPlotHeaderDao;
    private NavigationService navigationService;
    private DialogService dialogService;
    private final FeedbackService feedbackService;
    private User2 user2;

    private final Resources resources;
    private Bitmap bitmap;

    private String comment;
    private Gson gson = new Gson();
    /**
     * Starts as an empty header, so bindings and finishCart have an object to read before anything
     * else is set.
     */
    private QuestionPlotHeader2 questionPlotHeader2 = new QuestionPlotHeader2();
    public final Event<Void> onArticleDoesNotContainBarcodeError = new Event<>();
    private Event<String> takePictureEvent = new Event<>();
    private List<Questionnaire2> items;
    /**
     * Plot id. It starts at 0, so setId(0) on a fresh instance loads nothing.
     */
    private int id;

    public RelationshipQuestionViewModel(QuestionPlotDao questionPlotDao, QuestionnaireDao questionnaireDao, QuestionPlotHeaderDao questionPlotHeaderDao, NavigationService navigationService, DialogService dialogService, FeedbackService feedbackService, Resources resources, User2 user2) {
        this.questionPlotDao = questionPlotDao;
        this.questionnaireDao = questionnaireDao;
        this.questionPlotHeaderDao = questionPlotHeaderDao;

        this.navigationService = navigationService;
        this.dialogService = dialogService;
        this.feedbackService = feedbackService;
        this.resources = resources;
        this.user2 = user2;

    }

    private void loadItems() {
        setWorking(true);
        new AsyncDatabase((r) -> {
            setItems(gson.fromJson((String) r, new TypeToken<List<Questionnaire2>>() {
            }.getType()));
            setWorking(false);
        }, questionnaireDao).execute("");

    }

    private void finishCart() {

        // Listeners of onArticleDoesNotContainBarcodeError are notified before anything is saved.
        onArticleDoesNotContainBarcodeError.execute();
        final QuestionPlotHeader insertQuestionPlotHeader = new QuestionPlotHeader();
        insertQuestionPlotHeader.setComment(getQuestionPlotHeader2().getComment());
        insertQuestionPlotHeader.setPicture(getQuestionPlotHeader2().getPicture());
        insertQuestionPlotHeader.setLongituda(getQuestionPlotHeader2().getLongituda());
        insertQuestionPlotHeader.setLatituda(getQuestionPlotHeader2().getLatituda());
        // The user id comes from the User2 given to the constructor.
        insertQuestionPlotHeader.setUser_id(user2.getId());

        // The header insert returns the new header id, which links each answered question
        new AsyncDatabase((r) -> {

            // Integer.valueOf throws on text that is not a whole number, and in that case no
            // question row is inserted.
            int headerId = Integer.valueOf((String) r);

            for (Questionnaire2 item : getItems()) {
                // Unanswered questions get no row. For example, with 5 items of which 2 are
                // answered, 2 inserts start, each with the same header id and this plot id.
                if (item.isAnsware()) {
                    QuestionPlot questionPlot = new QuestionPlot();
                    questionPlot.setHeaderId(headerId);
                    questionPlot.setPlotId(getid());
                    questionPlot.setQuestionId(item.getId());
                    new AsyncDatabase((z) -> {
                        setWorking(false);
                    }, questionPlotDao, gson.toJson(questionPlot)).execute("insert_question_plot_command");
                }
            }
            setWorking(false);

        }, questionPlotHeaderDao, gson.toJson(insertQuestionPlotHeader)).execute("insert_qustion_plot_header_command");

        // These run right after the header insert is started, not after it or the per-question
        // inserts complete.
        navigationService.goBack();
        feedbackService.snackbarIndefinite("Završena parcela", R.string.cart_details_finish_snackbar_dismiss);
    }

    public final Command finishCartCommand = new Command() {
        @Override
        public void execute(final Object parameter) {
            // The callback gets whether the user confirmed. Only true leads to finishCart; a
            // cancel saves nothing.
            dialogService.confirmationDialog(R.string.cart_details_finish_confirmation_title, R.string.cart_details_finish_confirmation_title, R.string.cart_details_finish_confirm, R.string.cart_details_finish_cancel,
                    result -> {
                        if (result) {
                            finishCart();
                        }
                    }
            );
        }
    };


    @Bindable
    public int getid() {
        return id;
    }

    public void setId(int value) {
        if (id != value) {
            id = value;
            notifyChange(BR.id);
            // Each new plot id reloads the questionnaire; setting the same id again does nothing.
            loadItems();

        }
    }

    @Bindable
    public List<Questionnaire2> getItems() {
        return items;
    }

    public void setItems(List<Questionnaire2> items) {
        // Compares by reference, so a freshly parsed list always counts as a change even if its
        // contents match.
        if (this.items == items) {
            return;
        }
        this.items = items;
        notifyChange(BR.items);
    }

    @Bindable
    public QuestionPlotHeader2 getQuestionPlotHeader2() {
        return questionPlotHeader2;
    }

    public void setQuestionPlotHeader2(QuestionPlotHeader2 questionPlotHeader2) {
        if (this.questionPlotHeader2 != questionPlotHeader2) {
            this.questionPlotHeader2 = questionPlotHeader2;
            notifyChange(BR.questionPlotHeader2);
        }
    }

    @Bindable
    public Drawable getDrawable() {
        // Builds a new BitmapDrawable from the current bitmap on each call; setBitmap notifies
        // BR.drawable so bound views read it again.
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Static and stateless: it only puts the given bitmap on the given view.
     */
    public static void setImageViewResource(ImageView imageView, Bitmap resource) {
        imageView.setImageBitmap(resource);
    }

    public void setBitmap(Bitmap bitmap) {
        if (this.bitmap == bitmap) {
            return;
        }
        this.bitmap = bitmap;
        notifyChange(BR.drawable);

    }

    /**
     * Listeners added here receive each takePictureClick until they are removed with
     * unregisterTakePicture.
     */
    public void registerTakePicture(EventListener<String> listener) {
        takePictureEvent.addListener(listener);
    }

    public void unregisterTakePicture(EventListener<String> listener) {
        takePictureEvent.removeListener(listener);
    }

    public final Command pictureTakeClick = new Command() {
        @Override
        public void execute(Object parameter) {
            takePictureClick();
        }
    };

    public void takePictureClick() {
        // Listeners receive the plot id followed by an underscore; for example, id 12 gives "12_".
        takePictureEvent.execute(String.valueOf(getid()) + "_");
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        // finishCart reads the comment from questionPlotHeader2, so a value set here is not saved
        // by it.
        if (this.comment != comment) {
            this.comment = comment;
            notifyChange(BR.comment);

        }
    }
}
