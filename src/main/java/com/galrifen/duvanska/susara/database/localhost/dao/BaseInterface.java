package com.galrifen.duvanska.susara.database.localhost.dao;

import java.util.List;

/**
 * What AsyncDatabase calls on any DAO.
 */
public interface BaseInterface<T> {
    void deleteAll();

    List<T> getAll();

    long[] insertAll(List<T> list);

    long insertOne(T item);
}
