/*
 * Dagger component that builds the app's object graph from AppModule, ViewModelModule and
 * RepositoryModule and fills the injected fields of the listed fragments and ShellActivity. Each
 * screen must pass itself to its inject overload before it reads those fields.
 */
package com.galrifen.duvanska.susara;

import com.galrifen.duvanska.susara.fragment.AgreementFragment;
import com.galrifen.duvanska.susara.fragment.DeliveredBoxesFragment;
import com.galrifen.duvanska.susara.fragment.DryerFragment;
import com.galrifen.duvanska.susara.fragment.LoginFragment;
import com.galrifen.duvanska.susara.fragment.MenuFragment;
import com.galrifen.duvanska.susara.fragment.PlacesFragment;
import com.galrifen.duvanska.susara.fragment.RelationshipFragment;
import com.galrifen.duvanska.susara.fragment.RelationshipQuestionFragment;
import com.galrifen.duvanska.susara.fragment.ShellActivity;
import com.galrifen.duvanska.susara.module.AppModule;
import com.galrifen.duvanska.susara.module.RepositoryModule;
import com.galrifen.duvanska.susara.module.ViewModelModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, ViewModelModule.class, RepositoryModule.class})
public interface AppComponent {
    // Members injection is chosen by the parameter's static type, so each new screen that needs
    // fields injected needs its own overload.
    void inject(PlacesFragment placesFragment);

    void inject(RelationshipFragment relationshipFragment);

    void inject(RelationshipQuestionFragment relationshipQuestionFragment);

    void inject(LoginFragment loginFragment);

    void inject(DryerFragment dryerFragment);

    void inject(MenuFragment menuFragment);

    void inject(AgreementFragment agreementFragment);

    void inject(DeliveredBoxesFragment deliveredBoxesFragment);

    void inject(ShellActivity shellActivity);
}
