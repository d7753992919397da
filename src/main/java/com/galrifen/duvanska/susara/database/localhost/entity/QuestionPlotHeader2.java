/*
 * Observable header model holding an id, a comment, a picture and two coordinate strings. As in
 * DryerSeason2, each setter stores the value and calls notifyChange with its BR id only when the
 * value differs.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import androidx.databinding.Bindable;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.database.remote.model.DataModelBase;

public class QuestionPlotHeader2  extends DataModelBase {
    private int id;
    private String comment;
    private String picture;
    private String longituda;
    private String latituda;


    /**
     * The no-argument constructor leaves id at 0 and the strings null until setters run.
     */
    public QuestionPlotHeader2()
    {

    }

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * The int id is compared with != directly, while the string setters use ObjectsHelper.equals.
     */
    public void setId(int id) {
        if(this.id != id)
        {
            this.id = id;
            notifyChange(BR.id);
        }
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        if(!ObjectsHelper.equals(this.comment, comment))
        {
            this.comment = comment;
            notifyChange(BR.comment);
        }
    }
    @Bindable
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        if(!ObjectsHelper.equals(this.picture, picture))
        {
            this.picture = picture;
            notifyChange(BR.picture);
        }
    }
@Bindable
    public String getLongituda() {
        return longituda;
    }

    /**
     * Longitude and latitude are separate string properties, so updating one notifies only its own
     * BR id.
     */
    public void setLongituda(String longituda) {
        if(!ObjectsHelper.equals(this.longituda, longituda))
        {
            this.longituda = longituda;
            notifyChange(BR.longituda);
        }
    }
@Bindable
    public String getLatituda() {
        return latituda;
    }

    public void setLatituda(String latituda) {
        if(!ObjectsHelper.equals(this.latituda, latituda))
        {
            this.latituda = latituda;
            notifyChange(BR.latituda);
        }
    }
}
