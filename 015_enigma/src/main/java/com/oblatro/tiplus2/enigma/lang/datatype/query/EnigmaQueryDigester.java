package com.oblatro.tiplus2.enigma.lang.datatype.query;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Digests a query (statement, bound parameter values and run options) so that a repeat of the
 * previous run of the same request can be recognised and not run again.
 */
public final class EnigmaQueryDigester {

  private EnigmaQueryDigester() {
  }

  public static byte[] digest(final String statement, final EnigmaQueryRequest request, final Map<String, Object> parameters) {
    final StringBuilder sb = new StringBuilder(statement);
    sb.append('\u0000').append(request.getLimit()).append('\u0000').append(request.isRegisterEntity())
        .append('\u0000').append(request.isSingletonQuery());
    if (parameters != null) {
      for (final Map.Entry<String, Object> e : new TreeMap<>(parameters).entrySet()) {
        final Object v = e.getValue();
        sb.append('\u0000').append(e.getKey()).append('=').append(v == null ? "" : v.getClass().getName() + ':' + v);
      }
    }
    try {
      return MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
    } catch (final NoSuchAlgorithmException e) {
      throw new EnigmaException("Cannot digest query " + statement, e);
    }
  }

  /**
   * Records the new digest on the request as its current one.
   *
   * @return true when it equals the request's previous digest, i.e. the query is a repeat
   */
  public static boolean compareDigests(final byte[] newDigest, final EnigmaQueryRequest request) {
    request.setCurrentDigest(newDigest);
    return (request.getPreviousDigest() != null) && Arrays.equals(newDigest, request.getPreviousDigest());
  }
}
