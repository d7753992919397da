/*
 * Exposes remote repositories as singleton bindings by looking each one up in a map keyed by its
 * class, supplied when the module is built. Every provider method reads the map at the moment it
 * is called, so the entry must be present by then. A missing key yields null, which the matching
 * factory then rejects with a NullPointerException. Each cast relies on the map holding, under
 * each key, an instance of that key's class.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.repository.AgreementRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.database.remote.repository.DryerRepository;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionPlotRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionnaireRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.RelationshipRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.UserRepsitory;

import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    /**
     * The map passed to the constructor is kept by reference, so entries put into it after
     * construction are still seen by later lookups.
     */
    private Map<Class<? extends RetrofitRepository>, RetrofitRepository> repositories;

    public RepositoryModule(Map<Class<? extends RetrofitRepository>, RetrofitRepository> repositories) {
        this.repositories = repositories;
    }

    @Provides
    @Singleton
    public UserRepsitory provideCartRepository() {
        // A value of another type stored under this key fails the cast with ClassCastException.
        return (UserRepsitory) repositories.get(UserRepsitory.class);
    }

    @Provides
    @Singleton
    public AgreementRepsitory providerAgreementRepository() {
        return (AgreementRepsitory) repositories.get(AgreementRepsitory.class);
    }

    @Provides
    @Singleton
    public QuestionnaireRepsitory providerQuestionnaireRepsitory() {
        return (QuestionnaireRepsitory) repositories.get(QuestionnaireRepsitory.class);
    }

    @Provides
    @Singleton
    public QuestionPlotRepsitory providerQuestionPlotRepsitory() {
        return (QuestionPlotRepsitory) repositories.get(QuestionPlotRepsitory.class);
    }

    @Provides
    @Singleton
    public RelationshipRepsitory providerRelationshipRepsitory() {
        return (RelationshipRepsitory) repositories.get(RelationshipRepsitory.class);
    }

    @Provides
    @Singleton
    public DeliveredBoxesRepository providerDeliveredBoxesRepository() {
        return (DeliveredBoxesRepository) repositories.get(DeliveredBoxesRepository.class);
    }

    @Provides
    @Singleton
    public DryerRepository providerDryerRepository() {
        return (DryerRepository) repositories.get(DryerRepository.class);
    }

}
