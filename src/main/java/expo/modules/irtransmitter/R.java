package expo.modules.irtransmitter;

public final class R {
  private R() {}
}
