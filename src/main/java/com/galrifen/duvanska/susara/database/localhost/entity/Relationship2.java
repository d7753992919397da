/*
 * Observable plot row with the same seven fields as Relationship, for data binding. Each getter is
 * @Bindable, and each setter writes its field and calls notifyChange with the field's BR id only
 * when ObjectsHelper.equals reports the value differs, so setting an equal value again notifies
 * nothing.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import androidx.databinding.Bindable;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.database.remote.model.DataModelBase;

/**
 * Observable plot row for the plots list.
 */
public class Relationship2 extends DataModelBase {

    /**
     * Fields start as 0, 0.0f or null until a setter fills them; the getters return them
     * unchanged.
     */
    private int id;
    private int agreementId;
    private int plotId;
    private String plotNumber;
    private float plotSurface;
    private String municipalityName;
    private String moveName;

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
    public int getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(int agreementId) {
        // Holds the agreement the plot belongs to, the same value Relationship carries and
        // RelationshipDao.getById filters on.
        if (!ObjectsHelper.equals(this.agreementId, agreementId)) {
            this.agreementId = agreementId;
            notifyChange(BR.agreementId);
        }
    }

    @Bindable
    public int getPlotId() {
        return plotId;
    }

    public void setPlotId(int plotId) {
        if (!ObjectsHelper.equals(this.plotId, plotId)) {
            this.plotId = plotId;
            notifyChange(BR.plotId);
        }
    }

    @Bindable
    public String getPlotNumber() {
        return plotNumber;
    }

    public void setPlotNumber(String plotNumber) {
        if (!ObjectsHelper.equals(this.plotNumber, plotNumber)) {
            this.plotNumber = plotNumber;
            notifyChange(BR.plotNumber);
        }
    }

    @Bindable
    public float getPlotSurface() {
        return plotSurface;
    }

    public void setPlotSurface(float plotSurface) {
        // The float is passed to ObjectsHelper.equals like the other fields, so whether a small
        // change notifies follows that helper's comparison.
        if (!ObjectsHelper.equals(this.plotSurface, plotSurface)) {
            this.plotSurface = plotSurface;
            notifyChange(BR.plotSurface);
        }
    }

    @Bindable
    public String getMunicipalityName() {
        return municipalityName;
    }

    public void setMunicipalityName(String municipalityName) {
        // A switch between null and a name counts as a change and notifies, as it does for the
        // other text fields.
        if (!ObjectsHelper.equals(this.municipalityName, municipalityName)) {
            this.municipalityName = municipalityName;
            notifyChange(BR.municipalityName);
        }
    }

    @Bindable
    public String getMoveName() {
        return moveName;
    }

    public void setMoveName(String moveName) {
        if (!ObjectsHelper.equals(this.moveName, moveName)) {
            this.moveName = moveName;
            notifyChange(BR.moveName);
        }
    }
}
