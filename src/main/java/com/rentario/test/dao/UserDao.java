/*
 * MyBatis mapper for users whose insert, paged list, update and by-id read are marked for
 * data-scope handling, while getByName carries no such marker.
 */
package com.rentario.test.dao;

import com.codebeacon.admin.base.annotation.EnableDataScopeInsert;
import com.codebeacon.admin.base.annotation.EnableDataScopeRead;
import com.codebeacon.admin.base.annotation.EnableDataScopeUpdate;
import com.codebeacon.framework.base.domain.QueryPage;
import com.rentario.test.entity.User;

import java.util.List;

public interface UserDao {
     @EnableDataScopeInsert
     int save(User user);

     User getByName(String name);

     @EnableDataScopeRead
     List<User> list(QueryPage queryPage);

     @EnableDataScopeUpdate
     int update(User user);

     @EnableDataScopeRead
     User getById(Long id);
}
