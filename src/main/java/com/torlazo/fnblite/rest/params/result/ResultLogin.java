/*
 * Holds a login reply: Token, the User, and Restaurants, each with its Branches. User flags such
 * as IsMaster and Active are strings, so checks compare text. All nested classes are non-static,
 * and Branch sits inside Restaurant, so a Branch needs a Restaurant instance, which needs a
 * ResultLogin.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultLogin extends ResultDefault {
    public String Token ;
    public User User ;

    public class User{
        public String AccountID ;
        public String Email ;
        public String Username ;
        public String Phone  ;
        public String Fullname   ;
        public String IsMaster  ;
        public String Active ;
        public String RestaurantID ;
        /**
         * CurrentBranchID is a string matching a Branch's BranchID in the Restaurants tree.
         */
        public String CurrentBranchID;
        public String AccountInvitationID;
        public String FromUserID;
    }

    public List<Restaurant> Restaurants ;

    public class Restaurant{
        public String RestaurantID  ;
        public String RestaurantName   ;
        public String Logo  ;

        public List<Branch> Branches ;

        public class Branch{
            public String BranchID  ;
            public String BranchName    ;
            public String Address    ;
            public String Email    ;
            public String Contact    ;
            public String Description ;
            /**
             * MasterLastUpdated is kept per branch as a string; nothing here compares or parses
             * it.
             */
            public String MasterLastUpdated;
        }
    }
}
