// Stand-in for the game's referee, the host program that calls the player; it is not part of
// this project. It only asks the player for one move: java -cp target/classes stubs/Arbitre.java moneyJ state moneyComp
import Joueur.JoueurExperience;
import Joueur.Joueur_2;

public class Arbitre {
    public static void main(String[] args){
        Joueur_2 joueur = new JoueurExperience();
        int moneyJ = Integer.parseInt(args[0]);
        int state = Integer.parseInt(args[1]);
        int moneyComp = Integer.parseInt(args[2]);
        System.out.println("Auteur : " + joueur.getAuteur());
        System.out.println("Coup : " + joueur.NextMove(moneyJ, state, moneyComp));
    }
}
