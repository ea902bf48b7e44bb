/*
 * Stand-in for the Star Micronics StarIO Extension SDK (com.starmicronics.starioextension), which
 * no registry serves: only what id.torlazo.printerdriver calls, written from the callers.
 */
package com.starmicronics.starioextension;

public class StarIoExt {
    public enum Emulation {
        StarPRNT
    }

    public static ICommandBuilder createCommandBuilder(Emulation emulation) {
        return new CommandBuilder();
    }
}
