package Joueur;

/**
 * A player returns its move from its money, the state and the opponent's.
 */
public interface Joueur_2 {
    //méthode qui retourne un entier représentant le prochain coup du joueur
    public int NextMove(int moneyJ, int state, int moneyComp); 
    
    //méthode qui retourne votre nom et prénom:
    public String getAuteur();
    
}
