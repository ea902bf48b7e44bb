package com.torlazo.fnblite.actions.fnb;

import java.util.Objects;

public final class FnBOrderDetailActivity$$ExternalSyntheticBackport0 {
  /**
   * Returns obj when it is not null. Otherwise returns defaultObj, and throws NullPointerException
   * if both are null.
   */
  public static Object requireNonNullElse(Object obj, Object defaultObj) {
    if (obj != null) {
      return obj;
    }
    else {
      return Objects.requireNonNull(defaultObj, "defaultObj");
    }
  }
}
