/*
 * Plain data holder for a user record; Lombok generates getters, setters that return this for
 * chaining, equals, hashCode and toString.
 */
package com.rentario.test.entity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class User {
    private Long id;
    private String name;
    private Integer age;
    private LocalDate localDate;
    private LocalDateTime localDateTime;
    private LocalTime localTime;
}
