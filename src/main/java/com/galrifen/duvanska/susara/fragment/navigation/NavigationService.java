/*
 * Opens each screen of the app by building a new fragment and handing it to the inherited navigate
 * or navigateAndCloseCurrent, along with two animation resources and the value -1. Where a screen
 * needs an id, the method keeps the new fragment in a local, makes the navigation call and then
 * passes the id to that same instance through its setter. Each screen has a plain variant and, for
 * most, a CloseCurrent variant that differs only in which inherited method it calls. The animation
 * pair varies by group: preferences and login share one pair, agreement and menu another, and the
 * relationship, dryer, delivered boxes and places screens a third.
 */
package com.galrifen.duvanska.susara.fragment.navigation;

import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.fragment.AgreementFragment;
import com.galrifen.duvanska.susara.fragment.DeliveredBoxesFragment;
import com.galrifen.duvanska.susara.fragment.DryerFragment;
import com.galrifen.duvanska.susara.fragment.LoginFragment;
import com.galrifen.duvanska.susara.fragment.MenuFragment;
import com.galrifen.duvanska.susara.fragment.PlacesFragment;
import com.galrifen.duvanska.susara.fragment.PreferencesFragment;
import com.galrifen.duvanska.susara.fragment.RelationshipFragment;
import com.galrifen.duvanska.susara.fragment.RelationshipQuestionFragment;
import com.galrifen.duvanska.susara.fragment.navigation.core.NavigationServiceBase;

public class NavigationService extends NavigationServiceBase {
    public void navigateToPreferences() {
        // A new PreferencesFragment is created on every call, so repeated calls never reuse an
        // earlier instance.
        this.navigate(new PreferencesFragment(), R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation, R.anim.design_bottom_sheet_slide_in, -1);

    }

    public void navigateToLogin() {
        this.navigate(new LoginFragment(), R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation, R.anim.design_bottom_sheet_slide_in, -1);
    }

    public void navigateToAgreementFragmentAndCloseCurrent() {
        this.navigateAndCloseCurrent(new AgreementFragment(), R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_animation, -1);
    }

    /**
     * The place id is set after navigate returns, on the instance already handed over; the
     * fragment only holds the id from that point on, and a null id is passed through unchanged.
     */
    public void navigateToAgreementFragment(Integer id) {
        var agreementFragment = new AgreementFragment();

        this.navigate(agreementFragment, R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_animation, -1);
        agreementFragment.setPlaceId(id);
    }

    /**
     * Unlike navigateToMenuFragment below, this goes through navigateAndCloseCurrent; both set the
     * id on the new MenuFragment after the call.
     */
    public void navigateToMenuFragmentAndCloseCurrent(Integer id) {
        var menuFragment = new MenuFragment();
        this.navigateAndCloseCurrent(menuFragment, R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_animation, -1);
        menuFragment.setId(id);
    }
    public void navigateToMenuFragment(Integer id) {
        var menuFragment = new MenuFragment();
        this.navigate(menuFragment, R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_animation, -1);
        menuFragment.setId(id);
    }

    /**
     * Opens the same AgreementFragment with the same animations as navigateToAgreementFragment but
     * sets no place id, so the fragment keeps whatever default it has.
     */
    public void nnavigateToAgreementFragment() {
        this.navigate(new AgreementFragment(), R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_animation, -1);
    }

    /**
     * From here on the second animation resource switches to the path variant, which every
     * remaining method shares.
     */
    public void navigateToRelationshipQuestionFragment(Integer id) {
        var relationshipQuestionFragment = new RelationshipQuestionFragment();
        this.navigate(relationshipQuestionFragment, R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
        relationshipQuestionFragment.setId(id);
    }

    public void navigateToRelationshipQuestionFragmentAndCloseCurrent(Integer id) {
        var relationshipQuestionFragment = new RelationshipQuestionFragment();
        this.navigateAndCloseCurrent(relationshipQuestionFragment, R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
        relationshipQuestionFragment.setId(id);
    }

    public void navigateToRelationshipFragment(Integer id) {
        var relationshipFragment = new RelationshipFragment();
        this.navigate(relationshipFragment, R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
        relationshipFragment.setId(id);
    }

    public void navigateToRelationshipFragmentAndCloseCurrent(Integer id) {
        var relationshipFragment = new RelationshipFragment();
        this.navigateAndCloseCurrent(relationshipFragment, R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
        relationshipFragment.setId(id);
    }

    /**
     * The customer id is given to the fragment through setCustomer rather than setId, after
     * navigate has been called.
     */
    public void navigateToDryerFragment(Integer customerId) {
        var dryerFragment = new DryerFragment();
        this.navigate(dryerFragment, R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
        dryerFragment.setCustomer(customerId);
    }

    /**
     * This CloseCurrent variant takes no customer id and never calls setCustomer, so the new
     * DryerFragment is opened without one.
     */
    public void navigateToDryerFragmentAndCloseCurrent() {
        this.navigateAndCloseCurrent(new DryerFragment(), R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
    }

    public void navigateDeliveredBoxesFragment(Integer customerId) {
        var deliveredBoxesFragment = new DeliveredBoxesFragment();
        this.navigate(deliveredBoxesFragment, R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
        deliveredBoxesFragment.setCustomer(customerId);
    }

    /**
     * Like the dryer version, this variant sets no customer on the new fragment.
     */
    public void navigateDeliveredBoxesFragmentAndCloseCurrent() {
        this.navigateAndCloseCurrent(new DeliveredBoxesFragment(), R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
    }

    /**
     * PlacesFragment needs no id, so both places methods pass a new instance straight to the
     * navigation call.
     */
    public void navigatePlacesFragment() {
        this.navigate(new PlacesFragment(), R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
    }

    public void navigatePlacesFragmentAndCloseCurrent() {
        this.navigateAndCloseCurrent(new PlacesFragment(), R.anim.btn_radio_to_off_mtrl_ring_outer_animation, R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation, -1);
    }

}
