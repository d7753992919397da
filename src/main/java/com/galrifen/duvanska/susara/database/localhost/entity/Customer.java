/*
 * Lombok @Data holder for customer contact details; the id is a boxed Integer, so it may be null.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import lombok.Data;

@Data
public class Customer {

    private Integer id;

    private String name;

    private String addres;

    private String phone1;

    private String phone2;

    private String mobilePhone;

    private String pib;

}
