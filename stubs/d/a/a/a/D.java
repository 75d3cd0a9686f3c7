package d.a.a.a;

/** Stand-in for the Play Billing library's purchase, which is not served: one thing the user owns. */
public class D {
}
