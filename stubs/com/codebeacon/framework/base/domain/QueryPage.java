// Stand-in: the page asked for, bound from the request parameters pageNum and pageSize.
package com.codebeacon.framework.base.domain;

import lombok.Data;

@Data
public class QueryPage {
    private int pageNum = 1;
    private int pageSize = 10;

    public int getOffset() {
        return (pageNum - 1) * pageSize;
    }
}
