package com;

import com.codebeacon.framework.base.annotation.EnableFrequentlyComponents;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Spring only scans com.rentario.test for components and com.rentario.test.dao for mappers, so beans placed
 * elsewhere under com are not picked up.
 */
@EnableFrequentlyComponents
@SpringBootApplication
@ComponentScan(basePackages = {"com.rentario.test"})
@MapperScan(value = "com.rentario.test.dao")
public class AdminStartupApplication {

    public static void main(String[] args) {
        SpringApplication.run(AdminStartupApplication.class, args);
    }

}
