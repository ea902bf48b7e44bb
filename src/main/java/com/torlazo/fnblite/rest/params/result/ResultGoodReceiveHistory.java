/*
 * One page of HeaderGoodReceive records in Data, with TotalPage and TotalData given as strings.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.HeaderGoodReceive;

import java.util.List;

public class ResultGoodReceiveHistory extends ResultDefault {
    public String TotalPage;
    public String TotalData;
    public List<HeaderGoodReceive>  Data;
}
