/*
 * Extends TypeToken with InvestmentStatsResponse so its type survives for Gson to read; owner
 * keeps the EquityCountRequest that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class EquityCountTypeToken extends TypeToken<InvestmentStatsResponse> {
// -------------------------- INSTANCE FIELDS --------------------------

    final EquityCountRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    EquityCountTypeToken(EquityCountRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}
