/*
 * Gson-mapped stamp-card result with used, earned and remaining counts held as strings.
 */
package com.torlazo.fnblite.parameter.Plugin;

public class StampsResult {

    /***
     * "stampsResult": {
     "usedStamps":"",
     "earnedStamps":"",
     "remainingStamps":"",
     "useStamps":""
     },
     */

        public String usedStamps;
        public String earnedStamps;
        public String remainingStamps;
        /**
         * useStamps is a boxed Boolean, so a missing key gives null rather than false.
         */
        public Boolean useStamps;
        
}
