package unnamed;

public abstract class AbstractMarker20 {}
