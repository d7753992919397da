/*
 * Asynchronous access to questionnaires. The constructor stores the Retrofit instance and error
 * factory through the inherited setters. getAll obtains a QuestionnaireFacade call, enqueues it
 * and routes the reply or failure into the given ModelCallback through generateCallback.
 */
package com.galrifen.duvanska.susara.database.remote.repository;

import com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire;
import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.api.facade.QuestionnaireFacade;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.model.ModelErrorFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class QuestionnaireRepsitory extends RetrofitRepository {

    public QuestionnaireRepsitory(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    public void getAll(final ModelCallback<List<Questionnaire>> callback) {
        Call<List<Questionnaire>> call = this.createFacade(QuestionnaireFacade.class).getAll();
        // enqueue returns immediately, and the questionnaire list reaches the caller only through
        // the callback.
        call.enqueue(this.generateCallback(callback));
    }
}
