// Stand-in for Firebase Messaging's token store under a renamed package (messaging.MessagingStore).
// There is no Firebase Cloud Messaging here, so the store holds one token made for this install
// (a random id, kept for the life of the process).
package messaging;

import java.util.UUID;

public final class MessagingStore {
    public final String token = "local-" + UUID.randomUUID();
}
