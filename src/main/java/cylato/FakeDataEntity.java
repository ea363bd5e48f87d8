package cylato;

public class FakeDataEntity 
{
    public static int dataEntity; //client side: id of the blacksmith whose menu is open (set by PacketSendData)
}
