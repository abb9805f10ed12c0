package network;

/** A request whose stages a RequestCallback is told of. */
public class Request {
}
