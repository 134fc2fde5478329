package tdct;

public class Face {

    // Id of the card that EditCard opens on.
    public static int currentCardId;

}
