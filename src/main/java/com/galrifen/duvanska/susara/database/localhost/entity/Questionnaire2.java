/*
 * Observable question with an id, its text and an answare flag for data binding. Each setter
 * writes its field and calls notifyChange with that property's BR id only when
 * ObjectsHelper.equals reports a change, so bound views refresh once per real change.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import androidx.databinding.Bindable;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.database.remote.model.DataModelBase;

/**
 * Observable question for the questionnaire; answare is its check.
 */
public class Questionnaire2 extends DataModelBase {

    private int id;
    private String question;
    private boolean answare;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        if (!ObjectsHelper.equals(this.id, id)) {
            this.id = id;
            notifyChange(BR.id);
        }
    }

    @Bindable
    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        if (!ObjectsHelper.equals(this.question, question)) {
            this.question = question;
            notifyChange(BR.question);
        }
    }

    /**
     * A boolean getter named isAnsware gives the bindable property the name answare, matching
     * BR.answare in setAnsware.
     */
    @Bindable
    public boolean isAnsware() {
        return answare;
    }

    public void setAnsware(boolean answare) {
        if (!ObjectsHelper.equals(this.answare, answare)) {
            this.answare = answare;
            notifyChange(BR.answare);
        }
    }
}
