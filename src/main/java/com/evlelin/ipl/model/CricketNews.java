/*
 * IplDataRequest parses GET_CRICKET_NEWS responses into this type, with Gson filling its one field
 * from the JSON key query.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class CricketNews  implements Serializable{


    private static final long serialVersionUID = 1L;
    private NewsQuery query;

    public NewsQuery getQuery() {
        return query;
    }

    public void setQuery(NewsQuery query) {
        this.query = query;
    }


}
